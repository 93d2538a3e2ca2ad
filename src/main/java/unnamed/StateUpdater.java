/*
 * A single ExportCallback whose behaviour depends on the mode byte given at construction, nearly
 * always writing the argument into the shared MutableState target. Some modes store a truncated
 * string or a LongValue instead of the raw argument. Modes 6, 15 and 16 return a new ScopedAction
 * over the same state. Modes 17 and 18 forward the argument to a callback the state holds. Mode 3
 * draws an HSV saturation-and-value picker from the state's HsvColor.
 */
package unnamed;

import java.util.List;

public final class StateUpdater implements ExportCallback {
    
    public final byte mode;
    public final MutableState target;

    /**
     * Each mode's cast fixes the argument type it expects, so pairing a mode with the wrong
     * argument throws ClassCastException.
     */
    public StateUpdater(MutableState target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object params) {
        switch (this.mode) {
            case 0:
                this.target.setValue((StateSource) params);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue((StateSource) params);
                return Unit.INSTANCE;
            case 2:
                // Text is limited with StringUtils.truncate using 10 here, 40 in mode 9 and 12 in
                // mode 13.
                String truncated = StringUtils.truncate((String) params, 10);
                this.target.setValue(truncated);
                return Unit.INSTANCE;
            case 3:
                Renderer2 renderer = (Renderer2) params;
                List hueColors = ColorUtils.presetColors;
                
                // Horizontal gradient from white to the fully saturated hue
                PackedColor c1 = new PackedColor(PackedColor.White);
                // The right-hand stop is the state's hue at full saturation and value, converted
                // to ARGB and widened to a packed colour.
                long pureHueColorLong = SceneRunner.toLong((int) ColorUtils.hsvToArgb(new HsvColor(((HsvColor) target.getValue()).hue, 1.0f, 1.0f)));
                PackedColor c2 = new PackedColor(pureHueColorLong);
                List<PackedColor> hueList = ListUtils.listOfArray(new PackedColor[]{c1, c2});
                
                ShaderBrushBase hueBrush = BrushFactory.fromColors(hueList);
                Renderer2.drawBrushRect(renderer, hueBrush, 0L, 0L, 0.0f, null, 126);

                // Vertical gradient overlay from top to bottom
                PackedColor c3 = new PackedColor(PackedColor.Unspecified);
                PackedColor c4 = new PackedColor(PackedColor.Black);
                List<PackedColor> satList = ListUtils.listOfArray(new PackedColor[]{c3, c4});

                // Offsets pack x into the high 32 bits and y into the low 32 bits as raw float
                // bits. The end point is (0, +infinity), so the gradient runs straight down.
                long start = (long)Float.floatToRawIntBits(0.0f) << 32 | (long)(Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                long end = (long)Float.floatToRawIntBits(0.0f) << 32 | (long)(Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
                ShaderBrushBase satBrush = new LinearGradient(start, end, satList);
                Renderer2.drawBrushRect(renderer, satBrush, 0L, 0L, 0.0f, null, 126);

                // Selector ring at the current saturation and value
                float totalWidth = Float.intBitsToFloat((int)(renderer.getSize() >> 32));
                Object currentState = target.getValue();
                float xPos = ((HsvColor) currentState).saturation * totalWidth;
                
                Object currentStateVal = target.getValue();
                // The ring sits at x = saturation * width and y = (1 - value) * height, so full
                // value is at the top. Saturation 0.25 and value 0.8 on a 400 by 300 area give
                // (100, 60).
                float fullHeight = 1.0f - ((HsvColor) currentStateVal).value;
                float totalHeight = Float.intBitsToFloat((int)(renderer.getSize() & 0xFFFFFFFFL));
                float yPos = fullHeight * totalHeight;

                // A half-transparent black ring of radius 11 and stroke 3 is drawn first. A white
                // ring of radius 10 and stroke 2 is drawn over it, so the dark ring shows as an
                // edge around the white one.
                long darkColor = PackedColor.withAlpha(0.5f, PackedColor.Black);
                float radius = renderer.toPx(11.0f);
                long encodedDark = (long)Float.floatToRawIntBits(xPos) << 32 | (long)(Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL);
                StrokeStyle strokeSpec = new StrokeStyle(renderer.toPx(3.0f), 0.0f, 0, 0, null, 30);
                Renderer2.drawGlow(renderer, darkColor, radius, encodedDark, strokeSpec, 104);

                long whiteColor = PackedColor.White;
                float radiusWhite = renderer.toPx(10.0f);
                long encodedWhite = (long)Float.floatToRawIntBits(xPos) << 32 | (long)(Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL);
                StrokeStyle innerSpec = new StrokeStyle(renderer.toPx(2.0f), 0.0f, 0, 0, null, 30);
                Renderer2.drawGlow(renderer, whiteColor, radiusWhite, encodedWhite, innerSpec, 104);

                return Unit.INSTANCE;
            case 4:
                ComposeState newState = (ComposeState) params;
                this.target.setValue(newState);
                return Unit.INSTANCE;
            case 5:
                target.setValue((String) params);
                return Unit.INSTANCE;
            case 6:
                CoroutineScope scope = (CoroutineScope) params;
                // Modes 6, 15 and 16 return a ScopedAction over target with tags 0, 2 and 1
                // respectively, instead of Unit.
                return new ScopedAction(target, (byte) 0);
            case 7:
                ExportSettings exportSettings = (ExportSettings) params;
                this.target.setValue(exportSettings);
                return Unit.INSTANCE;
            case 8:
                ColorValue newColor = (ColorValue) params;
                long packed = newColor.value;
                this.target.setValue(newColor);
                return Unit.INSTANCE;
            case 9:
                String truncated9 = StringUtils.truncate((String) params, 40);
                this.target.setValue(truncated9);
                return Unit.INSTANCE;
            case 10:
                this.target.setValue((String) params);
                return Unit.INSTANCE;
            case 11:
                StateSource s11 = (StateSource) params;
                // valueOr(0L) supplies 0 as the fallback before the result is wrapped in a
                // LongValue.
                long valOr11 = s11.valueOr(0L);
                this.target.setValue(new LongValue(valOr11)); 
                return Unit.INSTANCE;
            case 12:
                StateSource s12 = (StateSource) params;
                long valOr12 = s12.valueOr(0L);
                this.target.setValue(new LongValue(valOr12));
                return Unit.INSTANCE;
            case 13:
                String truncated13 = StringUtils.truncate((String) params, 12);
                this.target.setValue(truncated13);
                return Unit.INSTANCE;
            case 14:
                MutableState targetState = target;
                targetState.setValue((StateSource) params);
                return Unit.INSTANCE;
            case 15:
                CoroutineScope scopeAction15 = (CoroutineScope) params;
                return new ScopedAction(target, (byte) 2);
            case 16:
                CoroutineScope scopeAction16 = (CoroutineScope) params;
                return new ScopedAction(target, (byte) 1);
            case 17:
                Float val17 = (Float) params;
                MutableState targetState17 = target;
                Object currentLambda = targetState17.getValue();
                // Here the state holds a callback, not data. The float is passed to it and its
                // numeric result is returned as a float.
                Object result = ((ExportCallback) currentLambda).invoke(val17);
                return ((Number) result).floatValue();
            case 18:
                LongValue value18 = (LongValue) params;
                MutableState targetState18 = target;
                Object currentLambda18 = targetState18.getValue();
                ((ExportCallback) currentLambda18).invoke(value18);
                return Unit.INSTANCE;
            case 19:
                StateSource newState19 = (StateSource) params;
                // The state receives the result of collectAsState on a flow of the source, not the
                // source itself.
                this.target.setValue(StateFlows.flowOf(newState19).collectAsState(newState19, true));
                return Unit.INSTANCE;
            case 20:
                this.target.setValue((String) params);
                return Unit.INSTANCE;
            case 21:
                this.target.setValue((String) params);
                return Unit.INSTANCE;
            default:
                // Every mode not listed, including negative bytes, stores the argument as a
                // StateSource, like mode 0.
                this.target.setValue((StateSource) params);
                return Unit.INSTANCE;
        }
    }
}
