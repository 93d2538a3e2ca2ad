/*
 * Node of a typed tree holding a start time and two child lists, leaves and containers; each
 * lookup scans its list in order and returns the first child of the requested type, or null when
 * none matches, and toString prints the type name with both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends BaseNode {
   public final long startTime;
   public final ArrayList leaves;
   public final ArrayList containers;

   public TreeNode(int type, long startTime) {
      super(type);
      this.startTime = startTime;
      this.leaves = new ArrayList();
      this.containers = new ArrayList();
   }

   public final TreeNode findContainer(int type) {
      ArrayList containers = this.containers;
      int size = containers.size();

      for(int index = 0; index < size; ++index) {
         // Entries are cast to TreeNode, so containers must hold only TreeNode values or this
         // throws ClassCastException.
         TreeNode child = (TreeNode)containers.get(index);
         if (child.type == type) {
            return child;
         }
      }

      return null;
   }

   public final LeafNode findLeaf(int type) {
      ArrayList leaves = this.leaves;
      int size = leaves.size();

      for(int index = 0; index < size; ++index) {
         LeafNode leaf = (LeafNode)leaves.get(index);
         if (leaf.type == type) {
            return leaf;
         }
      }

      return null;
   }

   @Override
   public final String toString() {
      return (new StringBuilder(BaseNode.typeName(this.type))).append(" leaves: ").append(Arrays.toString(this.leaves.toArray())).append(" containers: ").append(Arrays.toString(this.containers.toArray())).toString();
   }
}
