/*
 * Holds the focus target nodes registered for one requester, and visitFocusChildren asks them to
 * take focus. Default, Cancel and None are shared sentinel instances: Default and Cancel only log
 * an error, and a requester with no targets prints a warning. For each target the method walks the
 * modifier nodes below it depth first. It skips branches whose aggregate kind set lacks the focus
 * bit and calls requestFocus on FocusTargetNode instances, stopping that target's walk at the
 * first one that accepts.
 */
package unnamed;

public final class FocusRequester {
   public static final FocusRequester Default = new FocusRequester();
   public static final FocusRequester Cancel = new FocusRequester();
   public static final FocusRequester None = new FocusRequester();
   /**
    * Starts with 16 slots; size counts the live entries.
    */
   public final MutableNodeVector focusTargets = new MutableNodeVector(new DelegatableNode[16]);

   public static void visitFocusChildren(FocusRequester requester) {
      if (requester != Default) {
         if (requester != Cancel) {
            MutableNodeVector targets = requester.focusTargets;
            int size = targets.size;
            if (size == 0) {
               System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
               return;
            }

            Object[] content = targets.content;
            for (int index = 0; index < size; index++) {
               DelegatableNode target = (DelegatableNode) content[index];
               // Targets must be attached before the nodes below them are traversed.
               if (!((ModifierNode) target).node.isAttached) {
                  Checks.fail("visitChildren called on an unattached node");
               }

               // Depth-first search below the target for the first focus node that takes focus.
               MutableNodeVector branches = new MutableNodeVector(new ModifierNode[16]);
               ModifierNode node = ((ModifierNode) target).node;
               // Seeds the stack with the target's child, or with the nodes
               // NodeTraversal.addChildren adds when there is no child.
               ModifierNode child = node.child;
               if (child == null) {
                  NodeTraversal.addChildren(branches, node);
               } else {
                  branches.add(child);
               }

               search:
               while (true) {
                  int last = branches.size;
                  if (last == 0) {
                     break;
                  }

                  // Pops from the end, so the stack is last in, first out.
                  last--;
                  ModifierNode current = (ModifierNode) branches.removeAt(last);
                  // 0x400 is the kind bit of focus target nodes.
                  if ((current.aggregateChildKindSet & 0x400) == 0) {
                     NodeTraversal.addChildren(branches, current);
                     continue;
                  }

                  // Walks down this branch's child chain to the first node carrying the focus bit.
                  // Only that node and its delegates are examined, and then the branch is
                  // finished.
                  for (; current != null; current = current.child) {
                     if ((current.kindSet & 0x400) != 0) {
                        MutableNodeVector pending = null;
                        // Inside a delegating node, a single matching delegate is followed in
                        // place. With two or more matches, all of them, including the one already
                        // picked, go onto pending and are visited through NodeTraversal.pop.
                        while (current != null) {
                           if (current instanceof FocusTargetNode) {
                              // A true result ends the walk for this target only; the remaining
                              // targets are still visited.
                              if (((FocusTargetNode) current).requestFocus(7)) {
                                 break search;
                              }
                           } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                              ModifierNode delegate = ((DelegatingNode) current).delegate;
                              int matches = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                       current = delegate;
                                    } else {
                                       if (pending == null) {
                                          pending = new MutableNodeVector(new ModifierNode[16]);
                                       }

                                       if (current != null) {
                                          pending.add(current);
                                          current = null;
                                       }

                                       pending.add(delegate);
                                    }
                                 }
                              }

                              if (matches == 1) {
                                 continue;
                              }
                           }

                           current = NodeTraversal.pop(pending);
                        }

                        break;
                     }
                  }
               }
            }

            return;
         }

         Logger.error("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
         return;
      }

      Logger.error("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
   }
}
