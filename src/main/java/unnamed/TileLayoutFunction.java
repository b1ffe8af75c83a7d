/*
 * Builds a layout as protocol-buffer messages, choosing one of two builders by the id given at
 * construction. Id 0 builds a root column sized to the screen. It holds a padded inner column with
 * a 24 by 24 dp box, then an expanding box around the text element made by a second instance of
 * this class with id 1, then a bottom spacer. Any other id builds that text element from a string
 * resource, a typography style and the request's text config. Each proto setter is paired with a
 * recordProperty or addChild call on a ProtoOptions object, and every successful result returns
 * the proto together with its options in a LayoutValue.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.zenvebex.febbox.wear.R;
import com.zenvebex.febbox.wear.tile.MainTileService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

public final class TileLayoutFunction implements UnaryFunction {
    /**
     * Picks the branch in invoke. Only 0 builds the root column, and every other value builds the
     * text element.
     */
    public final int id;
    /**
     * Passed on to the id 1 instance that the root branch creates, and used by the text branch to
     * load the string resource.
     */
    public final MainTileService service;

    public TileLayoutFunction(MainTileService mainTileService, int i) {
        this.id = i;
        this.service = mainTileService;
    }

    // Variant 0 builds the tile's root column, variant 1 builds its text content.
    @Override
    public final Object invoke(Object p1) {
        int i = this.id;
        MainTileService mainTileService = this.service;
        // Only 0 has its own case. Id 1 and any other id fall through to the default text branch.
        switch (i) {
            case 0: {
                TileRequest tileRequest = (TileRequest) p1;
                // Created now but invoked only after the padding query. It shares this instance's
                // service and gets the original, unmodified request.
                TileLayoutFunction contentFunction = new TileLayoutFunction(mainTileService, 1);
                TypedHolder typedHolder = tileRequest.deviceConfig;
                // Width and height are whole dp values. Both size the root column, and the width
                // also scales the inner and default horizontal paddings further down.
                int screenWidth = ((ScreenInfo) typedHolder.screen).widthDp();
                ScreenInfo screenInfo = (ScreenInfo) typedHolder.screen;
                int screenHeight = screenInfo.heightDp();
                MessageBuilder modifiersBuilder = ModifiersProto.newBuilder();
                MessageBuilder metadataBuilder = MetadataProto.newBuilder();
                int byteDefault = ByteConstants.defaultValue;
                // The fixed tag string is encoded as UTF-8. Its bytes become the metadata tag on
                // the root column's modifiers and also feed tagHash.
                byte[] tagBytes = "M3_PL".getBytes(StandardCharsets.UTF_8);
                ByteArraySequence tagData = ByteSequence.copyFrom(tagBytes, 0, tagBytes.length);
                // Writes go straight to builder.instance, so every setter here comes right after
                // copyOnWrite on the same builder. Keep that pairing when adding a setter.
                metadataBuilder.copyOnWrite();
                MetadataProto.setTagData((MetadataProto) metadataBuilder.instance, tagData);
                int tagHash = Arrays.hashCode(tagBytes);
                MetadataProto metadata = (MetadataProto) metadataBuilder.build();
                modifiersBuilder.copyOnWrite();
                ModifiersProto.setMetadata((ModifiersProto) modifiersBuilder.instance, metadata);
                MessageBuilder rootBuilder = ColumnProto.newBuilder();
                // Options for the root column. Each proto setter on rootBuilder is mirrored by a
                // recordProperty under a numbered slot, or an addChild for contents, so any added
                // or changed property needs both calls.
                ProtoOptions options = new ProtoOptions(1676323158);
                ModifiersProto modifiers = (ModifiersProto) modifiersBuilder.build();
                rootBuilder.copyOnWrite();
                ColumnProto.setModifiers((ColumnProto) rootBuilder.instance, modifiers);
                // The modifiers slot value comes from Arrays.hashCode of the tag bytes. Changing
                // the tag string therefore changes the recorded value as well as the proto.
                options.recordProperty(5, ((tagHash - 486762921) * 31 - 1758570665) * 31);
                LayoutValue rootWidth = LayoutFactory.dp(screenWidth);
                DimensionProto rootWidthProto = rootWidth.buildProto();
                rootBuilder.copyOnWrite();
                ColumnProto.setWidth((ColumnProto) rootBuilder.instance, rootWidthProto);
                // The root width's options are read through getState(), where the inner dimensions
                // below read the auxiliary field directly.
                ProtoOptions rootWidthOptions = rootWidth.getState();
                options.recordProperty(3, rootWidthOptions.selfValue());
                LayoutValue rootHeight = LayoutFactory.dp(screenHeight);
                DimensionProto rootHeightProto = rootHeight.buildProto();
                rootBuilder.copyOnWrite();
                ColumnProto.setHeight((ColumnProto) rootBuilder.instance, rootHeightProto);
                ProtoOptions rootHeightOptions = rootHeight.getState();
                options.recordProperty(4, rootHeightOptions.selfValue());
                // The inner column takes the shared wrap dimension for both width and height, and
                // records both under the same slots 3 and 4 the root uses.
                MessageBuilder innerBuilder = ColumnProto.newBuilder();
                ProtoOptions innerOptions = new ProtoOptions(1676323158);
                LayoutValue wrapDimension = LayoutConstants.wrap;
                DimensionProto innerWidthProto = wrapDimension.buildProto();
                innerBuilder.copyOnWrite();
                ColumnProto.setWidth((ColumnProto) innerBuilder.instance, innerWidthProto);
                ProtoOptions wrapOptions = (ProtoOptions) wrapDimension.auxiliary;
                innerOptions.recordProperty(3, wrapOptions.selfValue());
                DimensionProto innerHeightProto = wrapDimension.buildProto();
                innerBuilder.copyOnWrite();
                ColumnProto.setHeight((ColumnProto) innerBuilder.instance, innerHeightProto);
                innerOptions.recordProperty(4, wrapOptions.selfValue());
                MessageBuilder innerModifiersBuilder = ModifiersProto.newBuilder();
                // The first two padding arguments are 14.5 percent of the screen width, for
                // example 27.84 on a 192 dp screen. The 6.0F and 16 arguments pass through
                // unchanged.
                ProtoWithOptions innerPadding = PaddingFactory.padding(screenInfo.widthDp() * 0.145F, screenInfo.widthDp() * 0.145F, 6.0F, 16);
                PaddingProto innerPaddingProto = (PaddingProto) innerPadding.proto;
                innerModifiersBuilder.copyOnWrite();
                ModifiersProto.setPadding((ModifiersProto) innerModifiersBuilder.instance, innerPaddingProto);
                ProtoOptions innerPaddingOptions = (ProtoOptions) innerPadding.options;
                // Only the padding options' selfValue is kept, and it is folded into slot 5 below.
                // The padding proto itself goes into a fresh modifiers message for the inner
                // column.
                int paddingHash = innerPaddingOptions.selfValue();
                ModifiersProto innerModifiers = (ModifiersProto) innerModifiersBuilder.build();
                innerBuilder.copyOnWrite();
                ColumnProto.setModifiers((ColumnProto) innerBuilder.instance, innerModifiers);
                innerOptions.recordProperty(5, (paddingHash - 1758570758) * 31);
                // A box fixed at 24 by 24 dp with no content or modifiers, and the inner column's
                // only child. Box options record height under slot 2 where column options use 4,
                // so take slot numbers from the matching message type.
                MessageBuilder iconBoxBuilder = BoxProto.newBuilder();
                ProtoOptions iconBoxOptions = new ProtoOptions(-2113485818);
                LayoutValue iconWidth = LayoutFactory.dp(24.0F);
                DimensionProto iconWidthProto = iconWidth.buildProto();
                iconBoxBuilder.copyOnWrite();
                BoxProto.setWidth((BoxProto) iconBoxBuilder.instance, iconWidthProto);
                ProtoOptions iconWidthOptions = (ProtoOptions) iconWidth.auxiliary;
                iconBoxOptions.recordProperty(3, iconWidthOptions.selfValue());
                LayoutValue iconHeight = LayoutFactory.dp(24.0F);
                DimensionProto iconHeightProto = iconHeight.buildProto();
                iconBoxBuilder.copyOnWrite();
                BoxProto.setHeight((BoxProto) iconBoxBuilder.instance, iconHeightProto);
                ProtoOptions iconHeightOptions = (ProtoOptions) iconHeight.auxiliary;
                iconBoxOptions.recordProperty(2, iconHeightOptions.selfValue());
                BoxProto iconBox = (BoxProto) iconBoxBuilder.build();
                MessageBuilder iconElementBuilder = LayoutElementProto.newBuilder();
                iconElementBuilder.copyOnWrite();
                // setBox takes the box first and the element instance second, the reverse of the
                // argument order the column and box setters use.
                LayoutElementProto.setBox(iconBox, (LayoutElementProto) iconElementBuilder.instance);
                LayoutElementProto iconElement = (LayoutElementProto) iconElementBuilder.build();
                innerBuilder.copyOnWrite();
                ColumnProto.addContents((ColumnProto) innerBuilder.instance, iconElement);
                // The child's options are attached to the parent's options at the same point its
                // proto is added. This keeps the options tree shaped like the layout tree.
                innerOptions.addChild(iconBoxOptions);
                ColumnProto inner = (ColumnProto) innerBuilder.build();
                MessageBuilder innerElementBuilder = LayoutElementProto.newBuilder();
                innerElementBuilder.copyOnWrite();
                LayoutElementProto.setColumn(inner, (LayoutElementProto) innerElementBuilder.instance);
                LayoutElementProto innerElement = (LayoutElementProto) innerElementBuilder.build();
                rootBuilder.copyOnWrite();
                // The first child of the root column. The content box and the spacer are appended
                // after it, and contents keep the order of these calls.
                ColumnProto.addContents((ColumnProto) rootBuilder.instance, innerElement);
                options.addChild(innerOptions);
                // These all-false flags apply only to the request built for the padding query. The
                // original tileRequest, with its own flags, still goes to the text branch.
                SlotFlags slotFlags = new SlotFlags(false, false, false);
                DelegatingFunction paddingFunction = new DelegatingFunction(BaseLayoutLambda.INSTANCE, 29);
                TextConfig textConfig = tileRequest.textConfig;
                IconConfig iconConfig = tileRequest.iconConfig;
                ImageConfig imageConfig = tileRequest.imageConfig;
                StyleHolder styleHolder = tileRequest.styleHolder;
                ProgressConfig progressConfig = tileRequest.progressConfig;
                Context context = tileRequest.context;
                TypedHolder deviceConfig = tileRequest.deviceConfig;
                TypographyStyle typographyStyle = tileRequest.typographyStyle;
                boolean dynamicColors = tileRequest.dynamicColors;
                ColorTheme theme = tileRequest.theme;
                // The new request copies every field of tileRequest except the slot flags. Only
                // the start, end and bottom sides of the returned padding proto are read below,
                // and its top is ignored.
                ProtoWithOptions contentPadding = (ProtoWithOptions) paddingFunction.invoke(new TileRequest(context, deviceConfig, theme, dynamicColors, typographyStyle, textConfig, iconConfig, imageConfig, styleHolder, slotFlags, progressConfig));
                // Runs the id 1 branch on the unmodified request. The returned LayoutValue becomes
                // the single content of the expanding box.
                LayoutValue content = (LayoutValue) contentFunction.invoke(tileRequest);
                // The fallback for an unset start or end side. For example, ceil(0.1664 × 192) =
                // ceil(31.9488) = 32 dp.
                float defaultHorizontalPadding = (float) Math.ceil(0.1664F * screenInfo.widthDp());
                PaddingProto contentPaddingProto = (PaddingProto) contentPadding.proto;
                LayoutValue startPadding;
                // A side the padding proto leaves unset falls back to defaultHorizontalPadding. A
                // set side uses its dp value exactly, with no rounding. The end side below follows
                // the same rule.
                if (contentPaddingProto.hasStart()) {
                    startPadding = LayoutValue.wrapDimension(contentPaddingProto.getStart());
                } else {
                    startPadding = null;
                }
                float paddingStart = startPadding != null ? ((DpPropProto) startPadding.data).getValue() : defaultHorizontalPadding;
                LayoutValue endPadding;
                if (contentPaddingProto.hasEnd()) {
                    endPadding = LayoutValue.wrapDimension(contentPaddingProto.getEnd());
                } else {
                    endPadding = null;
                }
                float paddingEnd = endPadding != null ? ((DpPropProto) endPadding.data).getValue() : defaultHorizontalPadding;
                MessageBuilder contentBoxBuilder = BoxProto.newBuilder();
                ProtoOptions contentBoxOptions = new ProtoOptions(-2113485818);
                // The content box uses the shared expand dimension for width and height, so it
                // fills whatever the header and spacer leave.
                LayoutValue expandDimension = LayoutConstants.expand;
                DimensionProto contentWidthProto = expandDimension.buildProto();
                contentBoxBuilder.copyOnWrite();
                BoxProto.setWidth((BoxProto) contentBoxBuilder.instance, contentWidthProto);
                ProtoOptions contentWidthOptions = expandDimension.getState();
                contentBoxOptions.recordProperty(3, contentWidthOptions.selfValue());
                DimensionProto contentHeightProto = expandDimension.buildProto();
                contentBoxBuilder.copyOnWrite();
                BoxProto.setHeight((BoxProto) contentBoxBuilder.instance, contentHeightProto);
                ProtoOptions contentHeightOptions = expandDimension.getState();
                contentBoxOptions.recordProperty(2, contentHeightOptions.selfValue());
                // Only the horizontal start and end values reach the content box's modifiers. The
                // bottom value is used for the spacer instead.
                ProtoWithOptions contentModifiers = LayoutFactory.buildModifiers(new HorizontalPadding(paddingStart, paddingEnd));
                ModifiersProto contentModifiersProto = (ModifiersProto) contentModifiers.proto;
                contentBoxBuilder.copyOnWrite();
                BoxProto.setModifiers((BoxProto) contentBoxBuilder.instance, contentModifiersProto);
                ProtoOptions contentModifiersOptions = (ProtoOptions) contentModifiers.options;
                contentBoxOptions.recordProperty(6, contentModifiersOptions.selfValue());
                // The text element becomes the box's content, and its options become the child of
                // the box options, mirroring the proto nesting.
                LayoutElementProto contentElement = content.buildElement();
                contentBoxBuilder.copyOnWrite();
                BoxProto.setContent((BoxProto) contentBoxBuilder.instance, contentElement);
                ProtoOptions contentOptions = content.getState();
                contentBoxOptions.addChild(contentOptions);
                BoxProto contentBox = (BoxProto) contentBoxBuilder.build();
                MessageBuilder contentBoxElementBuilder = LayoutElementProto.newBuilder();
                contentBoxElementBuilder.copyOnWrite();
                LayoutElementProto.setBox(contentBox, (LayoutElementProto) contentBoxElementBuilder.instance);
                LayoutElementProto contentBoxElement = (LayoutElementProto) contentBoxElementBuilder.build();
                rootBuilder.copyOnWrite();
                // The second child of the root column, placed between the header column and the
                // spacer.
                ColumnProto.addContents((ColumnProto) rootBuilder.instance, contentBoxElement);
                options.addChild(contentBoxOptions);
                LayoutValue bottomPadding;
                if (contentPaddingProto.hasBottom()) {
                    bottomPadding = LayoutValue.wrapDimension(contentPaddingProto.getBottom());
                } else {
                    bottomPadding = null;
                }
                // An unset bottom side falls back to a share of the screen height. For a 192 dp
                // height, ceil(0.19600001 × 192) = ceil(37.632) = 38 dp.
                float paddingBottom = bottomPadding != null ? ((DpPropProto) bottomPadding.data).getValue() : (float) Math.ceil(0.19600001F * screenInfo.heightDp());
                // The spacer is fed the wrap and expand dimensions and a dp value of paddingBottom
                // through these append calls. Its proto then comes from the BoxBuilder held in
                // spacer.data.
                LayoutValue spacer = new LayoutValue(25);
                spacer.appendSibling(wrapDimension);
                spacer.appendChild(wrapDimension);
                spacer.appendSibling(expandDimension);
                spacer.appendChild(LayoutFactory.dp(paddingBottom));
                BoxProto spacerProto = (BoxProto) ((BoxBuilder) spacer.data).build();
                ProtoOptions spacerOptions = (ProtoOptions) spacer.auxiliary;
                MessageBuilder spacerElementBuilder = LayoutElementProto.newBuilder();
                spacerElementBuilder.copyOnWrite();
                LayoutElementProto.setBox(spacerProto, (LayoutElementProto) spacerElementBuilder.instance);
                LayoutElementProto spacerElement = (LayoutElementProto) spacerElementBuilder.build();
                rootBuilder.copyOnWrite();
                // The third and last child. The root column's contents run header, content box,
                // spacer.
                ColumnProto.addContents((ColumnProto) rootBuilder.instance, spacerElement);
                options.addChild(spacerOptions);
                // The root column and its options are returned with tag 27, while the text branch
                // returns its result with tag 29.
                return new LayoutValue(27, (ColumnProto) rootBuilder.build(), options);
            }
            default: {
                // The fallback semantics when enablesFlag is off. It is also chained last onto
                // whatever spec the steps below build.
                SemanticSpec defaultSpec = StyleHolder.defaultSpec;
                TileRequest tileRequest = (TileRequest) p1;
                TypedHolder typedHolder = tileRequest.deviceConfig;
                TextConfig textConfig = tileRequest.textConfig;
                // The resource is formatted with the single argument "Tile". textHash is taken
                // from this formatted string and recorded with the text below.
                String text = mainTileService.getString(R.string.hello_world, "Tile");
                MessageBuilder textValueBuilder = StringValueMessage.newBuilder();
                textValueBuilder.copyOnWrite();
                StringValueMessage.setValue((StringValueMessage) textValueBuilder.instance, text);
                int textHash = text.hashCode();
                // Proceeds unless the builder holds a dynamic value with no static one. That case
                // skips to the illegalState call at the end of this branch and yields null if that
                // call returns.
                if (!((StringValueMessage) textValueBuilder.instance).hasDynamicValue() || ((StringValueMessage) textValueBuilder.instance).hasValue()) {
                    StringValueMessage textValue = (StringValueMessage) textValueBuilder.build();
                    String staticText = textValue.getValue();
                    DynamicString dynamicText;
                    // dynamicText is set only when the built message carries a dynamic value. It
                    // is used solely for the content description further down.
                    if (textValue.hasDynamicValue()) {
                        dynamicText = DynamicTypes.fromStringProto(textValue.getDynamicValue());
                    } else {
                        dynamicText = null;
                    }
                    ColorSource color = textConfig.color;
                    int maxLines = textConfig.maxLines;
                    int alignment = textConfig.alignment;
                    // These four values are copied out of the text config. overflow is a local
                    // that may be lowered for older renderers below.
                    int overflow = textConfig.overflow;
                    // Typography style 3 supplies the font size, letter spacing and font settings.
                    // Line height is read later from a separate textStyle(3) call.
                    TextStyleSpec style = LayoutFactory.textStyle(3);
                    float fontSize = ((SpPropProto) ((LayoutValue) style.size).data).getValue();
                    MessageBuilder fontStyleBuilder = FontStyleProto.newBuilder();
                    ProtoOptions fontStyleOptions = new ProtoOptions(-374492482);
                    LayoutValue sizeValue = LayoutFactory.sp(fontSize);
                    fontStyleBuilder.copyOnWrite();
                    FontStyleProto.clearSize((FontStyleProto) fontStyleBuilder.instance);
                    SpPropProto sizeProto = (SpPropProto) sizeValue.data;
                    fontStyleBuilder.copyOnWrite();
                    FontStyleProto.setSize((FontStyleProto) fontStyleBuilder.instance, sizeProto);
                    ProtoOptions sizeOptions = (ProtoOptions) sizeValue.auxiliary;
                    // Size and letter spacing go into the proto and are recorded in slots 1 and 6
                    // in the same step, using each value's auxiliary options.
                    fontStyleOptions.recordProperty(1, sizeOptions.selfValue());
                    LayoutValue letterSpacing = (LayoutValue) style.letterSpacing;
                    EmPropProto letterSpacingProto = (EmPropProto) letterSpacing.data;
                    fontStyleBuilder.copyOnWrite();
                    FontStyleProto.setLetterSpacing((FontStyleProto) fontStyleBuilder.instance, letterSpacingProto);
                    ProtoOptions letterSpacingOptions = (ProtoOptions) letterSpacing.auxiliary;
                    fontStyleOptions.recordProperty(6, letterSpacingOptions.selfValue());
                    // Settings are sorted with fontSettingOrder before duplicates are dropped.
                    // When two settings share a tag, the one that sorts first is kept.
                    FontSetting[] sortedSettings = (FontSetting[]) CollectionUtils.sortedWith((ArrayList) style.settings, Comparators.fontSettingOrder).toArray(new FontSetting[0]);
                    FontSetting[] settings = Arrays.copyOf(sortedSettings, sortedSettings.length);
                    // The limit counts settings before duplicates are removed, so 10 passes and 11
                    // goes to the illegalArgument call, which returns null. The settings list in
                    // the proto is cleared before any are added.
                    if (settings.length <= 10) {
                        HashSet seenTags = new HashSet<>();
                        fontStyleBuilder.copyOnWrite();
                        FontStyleProto.clearSettings((FontStyleProto) fontStyleBuilder.instance);
                        for (FontSetting setting : settings) {
                            // Kind 0 takes a variation tag and kind 1 a feature tag. Any other
                            // kind gets an empty tag, which the check below skips.
                            int settingKind = FontSetting.kindOf(setting.toProto().getKindNumber());
                            String tag;
                            if (settingKind != 0) {
                                if (settingKind != 1) {
                                    tag = "";
                                } else {
                                    tag = ((FeatureSetting) setting).getTag();
                                }
                            } else {
                                tag = ((VariationSetting) setting).getTag();
                            }
                            // Settings without a tag or with a repeated tag are skipped.
                            if (!tag.isEmpty() && !seenTags.contains(tag)) {
                                FontSettingProto settingProto = setting.toProto();
                                fontStyleBuilder.copyOnWrite();
                                FontStyleProto.addSettings((FontStyleProto) fontStyleBuilder.instance, settingProto);
                                ProtoOptions settingOptions = setting.getOptions();
                                // Each setting that is kept is recorded under slot 8, so the
                                // options list the same settings as the proto.
                                fontStyleOptions.recordProperty(8, settingOptions.selfValue());
                                seenTags.add(tag);
                            }
                        }
                        MessageBuilder variantBuilder = FontVariantProto.newBuilder();
                        // The variant number 2 is fixed. Slot 7 is recorded with a constant
                        // instead of values from the variant message.
                        FontVariantValue variantValue = FontVariantValue.forNumber(2);
                        variantBuilder.copyOnWrite();
                        FontVariantProto.setValue((FontVariantProto) variantBuilder.instance, variantValue);
                        FontVariantProto variant = (FontVariantProto) variantBuilder.build();
                        fontStyleBuilder.copyOnWrite();
                        FontStyleProto.setVariant((FontStyleProto) fontStyleBuilder.instance, variant);
                        fontStyleOptions.recordProperty(7, -289054927);
                        MessageBuilder weightBuilder = FontWeightProto.newBuilder();
                        int sdkInt = Build.VERSION.SDK_INT;
                        int weight;
                        // SDK 36 or later gives weight 500, and SDK 34 or lower gives 400. Only
                        // level 35 depends on the codename.
                        if (sdkInt < 36) {
                            // A level 35 build with the Baklava codename counts as 36.
                            if (sdkInt == 35) {
                                Locale locale = Locale.ROOT;
                                // Both strings are upper-cased with Locale.ROOT, so the match
                                // ignores case and does not depend on the device locale.
                                String expectedCodename = "Baklava".toUpperCase(locale);
                                String codename = Build.VERSION.CODENAME.toUpperCase(locale);
                                if (expectedCodename.equals(codename)) {
                                    weight = 500;
                                } else {
                                    weight = 400;
                                }
                            } else {
                                weight = 400;
                            }
                        } else {
                            weight = 500;
                        }
                        FontWeightValue weightValue = FontWeightValue.forNumber(weight);
                        weightBuilder.copyOnWrite();
                        FontWeightProto.setValue((FontWeightProto) weightBuilder.instance, weightValue);
                        FontWeightProto fontWeight = (FontWeightProto) weightBuilder.build();
                        fontStyleBuilder.copyOnWrite();
                        FontStyleProto.setWeight((FontStyleProto) fontStyleBuilder.instance, fontWeight);
                        // The weight itself, 400 or 500, is folded into slot 5, so the recorded
                        // value changes with the chosen weight.
                        fontStyleOptions.recordProperty(5, (weight + 1179827990) * 31);
                        // The text color comes from the text config's ColorSource. The color proto
                        // and its options are taken from the resulting ColorValue.
                        ColorValue colorValue = color.toColor();
                        ColorProto colorProto = colorValue.proto;
                        fontStyleBuilder.copyOnWrite();
                        FontStyleProto.setColor((FontStyleProto) fontStyleBuilder.instance, colorProto);
                        ProtoOptions colorOptions = colorValue.options;
                        fontStyleOptions.recordProperty(4, colorOptions.selfValue());
                        // Italic is a static false. The same static-value rule as for the text is
                        // checked before the message is built.
                        ProtoBuilderNoExtras italicBuilder = OptionalValueMessage.newBuilder();
                        italicBuilder.copyOnWrite();
                        OptionalValueMessage.setValue((OptionalValueMessage) italicBuilder.instance, false);
                        int italicHash = Boolean.hashCode(false);
                        if (((OptionalValueMessage) italicBuilder.instance).hasDynamicValue() && !((OptionalValueMessage) italicBuilder.instance).hasValue()) {
                            Failures.illegalState("Static value is missing.");
                            return null;
                        }
                        OptionalValueMessage italic = (OptionalValueMessage) italicBuilder.build();
                        // Italic is set only when the built message has no dynamic value.
                        // Otherwise the branch ends at the setItalic illegalArgument call.
                        if ((italic.hasDynamicValue() ? DynamicTypes.fromBoolProto(italic.getDynamicValue()) : null) == null) {
                            fontStyleBuilder.copyOnWrite();
                            FontStyleProto.setItalic((FontStyleProto) fontStyleBuilder.instance, italic);
                            fontStyleOptions.recordProperty(2, (italicHash + 889375847) * 31);
                            ProtoBuilderNoExtras underlineBuilder = OptionalValueMessage.newBuilder();
                            underlineBuilder.copyOnWrite();
                            OptionalValueMessage.setValue((OptionalValueMessage) underlineBuilder.instance, false);
                            int underlineHash = Boolean.hashCode(false);
                            if (((OptionalValueMessage) underlineBuilder.instance).hasDynamicValue() && !((OptionalValueMessage) underlineBuilder.instance).hasValue()) {
                                Failures.illegalState("Static value is missing.");
                                return null;
                            }
                            OptionalValueMessage underline = (OptionalValueMessage) underlineBuilder.build();
                            // Underline follows the italic rules: a static false, recorded in slot
                            // 3 and rejected if a dynamic value is present.
                            if ((underline.hasDynamicValue() ? DynamicTypes.fromBoolProto(underline.getDynamicValue()) : null) == null) {
                                fontStyleBuilder.copyOnWrite();
                                FontStyleProto.setUnderline((FontStyleProto) fontStyleBuilder.instance, underline);
                                fontStyleOptions.recordProperty(3, (underlineHash + 889375847) * 31);
                                // The font style is complete here. Lowering overflow below does
                                // not change it.
                                FontStyleProto fontStyle = (FontStyleProto) fontStyleBuilder.build();
                                // Older renderers fall back from overflow mode 4 to mode 2.
                                if (overflow == 4) {
                                    // With schema 1.299 or any 0.x, overflow 4 becomes 2. With
                                    // 1.300 or 2.0 it stays 4. Other overflow values are never
                                    // changed.
                                    VersionInfo version = typedHolder.rendererInfo().schemaVersion;
                                    if (version.major() <= 1 && (version.major() != 1 || version.minor() < 300)) {
                                        overflow = 2;
                                    }
                                }
                                SemanticSpec spec;
                                // With enablesFlag the spec starts as a new element with a TRUE
                                // flag and code 3, otherwise as defaultSpec.
                                if (textConfig.enablesFlag) {
                                    spec = new BaseSemanticElement(null, Boolean.TRUE, 3);
                                } else {
                                    spec = defaultSpec;
                                }
                                // The description repeats the displayed text: its static value and
                                // any dynamic value. It is chained after the current spec.
                                if (textConfig.describesContent) {
                                    MessageBuilder descriptionBuilder = StringValueMessage.newBuilder();
                                    ProtoOptions descriptionOptions = new ProtoOptions(327834307);
                                    descriptionBuilder.copyOnWrite();
                                    StringValueMessage.setValue((StringValueMessage) descriptionBuilder.instance, staticText);
                                    // Slot 1 takes the hash of the static text, and slot 2 the
                                    // dynamic value's options when there is one.
                                    descriptionOptions.recordProperty(1, staticText.hashCode());
                                    if (dynamicText != null) {
                                        DynamicStringProto dynamicProto = dynamicText.toProto();
                                        descriptionBuilder.copyOnWrite();
                                        StringValueMessage.setDynamicValue((StringValueMessage) descriptionBuilder.instance, dynamicProto);
                                        ProtoOptions dynamicOptions = dynamicText.getOptions();
                                        descriptionOptions.recordProperty(2, dynamicOptions.selfValue());
                                    }
                                    // This check only passes once the static value is set above.
                                    // If the builder holds a dynamic value without one, the branch
                                    // goes to illegalState and yields null if that call returns.
                                    if (((StringValueMessage) descriptionBuilder.instance).hasDynamicValue() && !((StringValueMessage) descriptionBuilder.instance).hasValue()) {
                                        Failures.illegalState("Static value is missing.");
                                        return null;
                                    }
                                    TaggedValue description = new TaggedValue((StringValueMessage) descriptionBuilder.build(), descriptionOptions, 11);
                                    spec = spec.then(new BaseSemanticElement(description, null, 6));
                                }
                                // defaultSpec is chained on last in both cases, so it also follows
                                // itself when the flag is off and no description was added.
                                SemanticSpec finalSpec = spec.then(defaultSpec);
                                float lineHeight = ((SpPropProto) LayoutFactory.textStyle(3).lineHeight.data).getValue();
                                MessageBuilder textBuilder = TextProto.newBuilder();
                                ProtoOptions textOptions = new ProtoOptions(814133697);
                                MessageBuilder extrasBuilder = TextExtrasProto.newBuilder();
                                extrasBuilder.copyOnWrite();
                                // The extras message gets its defaults applied and is set before
                                // any other text field.
                                TextExtrasProto.applyDefaults((TextExtrasProto) extrasBuilder.instance);
                                textBuilder.copyOnWrite();
                                TextProto.setExtras((TextProto) textBuilder.instance, (TextExtrasProto) extrasBuilder.build());
                                textBuilder.copyOnWrite();
                                TextProto.setText((TextProto) textBuilder.instance, textValue);
                                // The text slot holds a value derived from textHash, the hash of
                                // the formatted resource string.
                                textOptions.recordProperty(1, (textHash + 1572928956) * 31);
                                textBuilder.copyOnWrite();
                                TextProto.setFontStyle((TextProto) textBuilder.instance, fontStyle);
                                textOptions.recordProperty(2, fontStyleOptions.selfValue());
                                ProtoWithOptions textModifiers = LayoutFactory.buildModifiers(finalSpec);
                                ModifiersProto textModifiersProto = (ModifiersProto) textModifiers.proto;
                                textBuilder.copyOnWrite();
                                TextProto.setModifiers((TextProto) textBuilder.instance, textModifiersProto);
                                ProtoOptions textModifiersOptions = (ProtoOptions) textModifiers.options;
                                textOptions.recordProperty(3, textModifiersOptions.selfValue());
                                // A zero maxLines leaves both the proto field and its options slot
                                // unset. alignment and overflow below skip zero the same way.
                                if (maxLines != 0) {
                                    MessageBuilder maxLinesBuilder = Int32PropProto.newBuilder();
                                    maxLinesBuilder.copyOnWrite();
                                    Int32PropProto.setValue((Int32PropProto) maxLinesBuilder.instance, maxLines);
                                    Int32PropProto maxLinesProto = (Int32PropProto) maxLinesBuilder.build();
                                    textBuilder.copyOnWrite();
                                    TextProto.setMaxLines((TextProto) textBuilder.instance, maxLinesProto);
                                    textOptions.recordProperty(4, (maxLines + 783070332) * 31);
                                }
                                if (alignment != 0) {
                                    MessageBuilder alignmentBuilder = TextAlignmentProto.newBuilder();
                                    AlignmentValue alignmentValue = AlignmentValue.forNumber(alignment);
                                    alignmentBuilder.copyOnWrite();
                                    TextAlignmentProto.setValue((TextAlignmentProto) alignmentBuilder.instance, alignmentValue);
                                    TextAlignmentProto alignmentProto = (TextAlignmentProto) alignmentBuilder.build();
                                    textBuilder.copyOnWrite();
                                    TextProto.setAlignment((TextProto) textBuilder.instance, alignmentProto);
                                    textOptions.recordProperty(5, (alignment - 19056279) * 31);
                                }
                                if (overflow != 0) {
                                    MessageBuilder overflowBuilder = TextOverflowProto.newBuilder();
                                    OverflowValue overflowValue = OverflowValue.forNumber(overflow);
                                    overflowBuilder.copyOnWrite();
                                    TextOverflowProto.setValue((TextOverflowProto) overflowBuilder.instance, overflowValue);
                                    TextOverflowProto overflowProto = (TextOverflowProto) overflowBuilder.build();
                                    textBuilder.copyOnWrite();
                                    TextProto.setOverflow((TextProto) textBuilder.instance, overflowProto);
                                    textOptions.recordProperty(6, (overflow - 559144228) * 31);
                                }
                                // A NaN line height from the style is skipped, leaving the field
                                // and slot 7 unset.
                                if (!Float.isNaN(lineHeight)) {
                                    LayoutValue lineHeightValue = LayoutFactory.sp(lineHeight);
                                    SpPropProto lineHeightProto = (SpPropProto) lineHeightValue.data;
                                    textBuilder.copyOnWrite();
                                    TextProto.setLineHeight((TextProto) textBuilder.instance, lineHeightProto);
                                    ProtoOptions lineHeightOptions = (ProtoOptions) lineHeightValue.auxiliary;
                                    textOptions.recordProperty(7, lineHeightOptions.selfValue());
                                }
                                // The finished text proto goes out with its options under tag 29,
                                // and the root branch places it in its content box.
                                return new LayoutValue(29, (TextProto) textBuilder.build(), textOptions);
                            }
                            // Reached only when the underline message carries a dynamic value.
                            Failures.illegalArgument("FontStyle.Builder.setUnderline doesn't support dynamic values.");
                        } else {
                            Failures.illegalArgument("FontStyle.Builder.setItalic doesn't support dynamic values.");
                        }
                    } else {
                        Failures.illegalArgument("Number of given FontSetting can't be larger than 10.");
                    }
                    // The shared exit after the size, italic and underline rejections, taken if
                    // those calls return.
                    return null;
                }
                // Reached when the text builder holds a dynamic value but no static one.
                Failures.illegalState("Static value is missing.");
                return null;
            }
        }
    }
}
