/*
 * Summarizes lists of audio and video effects as JSON holding each effect's simple class name, and
 * uses that JSON as its string form.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EffectsSummary {
   public static final EffectsSummary EMPTY = new EffectsSummary(LoaderList.EMPTY_LIST, LoaderList.EMPTY_LIST);

   public final Loader audioEffects;

   public final Loader videoEffects;

   public EffectsSummary(List audioEffects, List videoEffects) {
      this.audioEffects = Loader.of(audioEffects);
      this.videoEffects = Loader.of(videoEffects);
   }

   public JSONObject toJson() {
      JSONObject out = new JSONObject();
      // When both lists are empty, the result is an empty object with neither key.
      if(this.audioEffects.isEmpty() && this.videoEffects.isEmpty()) {
         return out;
      } else {
         JSONArray audioArr = new JSONArray();

         Loader audio = this.audioEffects;
         for(int i = 0; i < audio.size(); ++i) {
            // Only the simple class name is recorded, so effect settings do not appear in the
            // output.
            String name = audioEffects.get(i).getClass().getSimpleName();
            audioArr.put(name);
         }


          JSONArray videoArr;
          // On a JSONException, a warning is logged and an empty object is returned, and any
          // content built so far is dropped.
          try {
              out.put("audio", audioArr);
              videoArr = new JSONArray();
              for (int i = 0; i < this.videoEffects.size(); ++i) {
                  Loader video = videoEffects;
                  String name = video.get(i).getClass().getSimpleName();
                  videoArr.put(name);
              }

              out.put("video", videoArr);
              return out;
          } catch (JSONException e) {
             ChannelFactory.warn("Effects", "JSON conversion failed.", e);
              return new JSONObject();
          }

      }
   }

    @Override
   public String toString() {
      return this.toJson().toString();
   }
}
