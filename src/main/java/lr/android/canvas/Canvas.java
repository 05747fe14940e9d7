package lr.android.canvas;

import com.bravemex.protobuf.AbstractMessageLite;
import com.bravemex.protobuf.ByteString;
import com.bravemex.protobuf.CodedInputStream;
import com.bravemex.protobuf.ExtensionRegistryLite;
import com.bravemex.protobuf.GeneratedMessageLite;
import com.bravemex.protobuf.Internal;
import com.bravemex.protobuf.InvalidProtocolBufferException;
import com.bravemex.protobuf.MessageLiteOrBuilder;
import com.bravemex.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Canvas {
  private Canvas() {}
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  public static final class FlatOperation extends
      GeneratedMessageLite<
          FlatOperation, FlatOperation.Builder> implements
      FlatOperationOrBuilder {
    private FlatOperation() {
      pts_ = emptyFloatList();
      text_ = "";
      outerRadii_ = emptyFloatList();
      innerRadii_ = emptyFloatList();
      colors_ = emptyIntList();
      fontFamilies_ = emptyProtobufList();
    }

    public static final int VIEWID_FIELD_NUMBER = 2;
    private int viewId_;
    @Override
    public int getViewId() {
      return viewId_;
    }

    public static final int BITMAPID_FIELD_NUMBER = 3;
    private int bitmapId_;
    @Override
    public int getBitmapId() {
      return bitmapId_;
    }

    public static final int LEFT_FIELD_NUMBER = 4;
    private int left_;
    @Override
    public int getLeft() {
      return left_;
    }

    public static final int TOP_FIELD_NUMBER = 5;
    private int top_;
    @Override
    public int getTop() {
      return top_;
    }

    public static final int RIGHT_FIELD_NUMBER = 6;
    private int right_;
    @Override
    public int getRight() {
      return right_;
    }

    public static final int BOTTOM_FIELD_NUMBER = 7;
    private int bottom_;
    @Override
    public int getBottom() {
      return bottom_;
    }

    public static final int X0_FIELD_NUMBER = 8;
    private int x0_;
    @Override
    public int getX0() {
      return x0_;
    }

    public static final int Y0_FIELD_NUMBER = 9;
    private int y0_;
    @Override
    public int getY0() {
      return y0_;
    }

    public static final int X1_FIELD_NUMBER = 10;
    private int x1_;
    @Override
    public int getX1() {
      return x1_;
    }

    public static final int Y1_FIELD_NUMBER = 11;
    private int y1_;
    @Override
    public int getY1() {
      return y1_;
    }

    public static final int RADIUS_FIELD_NUMBER = 12;
    private float radius_;
    @Override
    public float getRadius() {
      return radius_;
    }

    public static final int STARTANGLE_FIELD_NUMBER = 13;
    private float startAngle_;
    @Override
    public float getStartAngle() {
      return startAngle_;
    }

    public static final int SWEEPANGLE_FIELD_NUMBER = 14;
    private float sweepAngle_;
    @Override
    public float getSweepAngle() {
      return sweepAngle_;
    }

    public static final int USECENTER_FIELD_NUMBER = 15;
    private boolean useCenter_;
    @Override
    public boolean getUseCenter() {
      return useCenter_;
    }

    public static final int PTS_FIELD_NUMBER = 16;
    private Internal.FloatList pts_;
    @Override
    public List<Float>
        getPtsList() {
      return pts_;
    }
    @Override
    public int getPtsCount() {
      return pts_.size();
    }
    @Override
    public float getPts(int index) {
      return pts_.getFloat(index);
    }
    private int ptsMemoizedSerializedSize = -1;

    public static final int OFFSET_FIELD_NUMBER = 17;
    private int offset_;
    @Override
    public int getOffset() {
      return offset_;
    }

    public static final int COUNT_FIELD_NUMBER = 18;
    private int count_;
    @Override
    public int getCount() {
      return count_;
    }

    public static final int DEGREES_FIELD_NUMBER = 19;
    private float degrees_;
    @Override
    public float getDegrees() {
      return degrees_;
    }

    public static final int TEXT_FIELD_NUMBER = 20;
    private String text_;
    @Override
    public String getText() {
      return text_;
    }
    @Override
    public ByteString
        getTextBytes() {
      return ByteString.copyFromUtf8(text_);
    }

    public static final int ISRTL_FIELD_NUMBER = 21;
    private boolean isRtl_;
    @Override
    public boolean getIsRtl() {
      return isRtl_;
    }

    public static final int COLOR_FIELD_NUMBER = 22;
    private int color_;
    @Override
    public int getColor() {
      return color_;
    }

    public static final int COMPOSITETYPE_FIELD_NUMBER = 23;
    private int compositeType_;
    @Override
    public int getCompositeTypeValue() {
      return compositeType_;
    }
    @Override
    public CompositeType getCompositeType() {
      CompositeType result = CompositeType.forNumber(compositeType_);
      return result == null ? CompositeType.UNRECOGNIZED : result;
    }

    public static final int OUTERRECTLEFT_FIELD_NUMBER = 24;
    private int outerRectLeft_;
    @Override
    public int getOuterRectLeft() {
      return outerRectLeft_;
    }

    public static final int OUTERRECTTOP_FIELD_NUMBER = 25;
    private int outerRectTop_;
    @Override
    public int getOuterRectTop() {
      return outerRectTop_;
    }

    public static final int OUTERRECTRIGHT_FIELD_NUMBER = 26;
    private int outerRectRight_;
    @Override
    public int getOuterRectRight() {
      return outerRectRight_;
    }

    public static final int OUTERRECTBOTTOM_FIELD_NUMBER = 27;
    private int outerRectBottom_;
    @Override
    public int getOuterRectBottom() {
      return outerRectBottom_;
    }

    public static final int OUTERRX_FIELD_NUMBER = 28;
    private float outerRx_;
    @Override
    public float getOuterRx() {
      return outerRx_;
    }

    public static final int OUTERRY_FIELD_NUMBER = 29;
    private float outerRy_;
    @Override
    public float getOuterRy() {
      return outerRy_;
    }

    public static final int OUTERRADII_FIELD_NUMBER = 30;
    private Internal.FloatList outerRadii_;
    @Override
    public List<Float>
        getOuterRadiiList() {
      return outerRadii_;
    }
    @Override
    public int getOuterRadiiCount() {
      return outerRadii_.size();
    }
    @Override
    public float getOuterRadii(int index) {
      return outerRadii_.getFloat(index);
    }
    private int outerRadiiMemoizedSerializedSize = -1;

    public static final int INNERRECTLEFT_FIELD_NUMBER = 31;
    private int innerRectLeft_;
    @Override
    public int getInnerRectLeft() {
      return innerRectLeft_;
    }

    public static final int INNERRECTTOP_FIELD_NUMBER = 32;
    private int innerRectTop_;
    @Override
    public int getInnerRectTop() {
      return innerRectTop_;
    }

    public static final int INNERRECTRIGHT_FIELD_NUMBER = 33;
    private int innerRectRight_;
    @Override
    public int getInnerRectRight() {
      return innerRectRight_;
    }

    public static final int INNERRECTBOTTOM_FIELD_NUMBER = 34;
    private int innerRectBottom_;
    @Override
    public int getInnerRectBottom() {
      return innerRectBottom_;
    }

    public static final int INNERRX_FIELD_NUMBER = 35;
    private float innerRx_;
    @Override
    public float getInnerRx() {
      return innerRx_;
    }

    public static final int INNERRY_FIELD_NUMBER = 36;
    private float innerRy_;
    @Override
    public float getInnerRy() {
      return innerRy_;
    }

    public static final int INNERRADII_FIELD_NUMBER = 37;
    private Internal.FloatList innerRadii_;
    @Override
    public List<Float>
        getInnerRadiiList() {
      return innerRadii_;
    }
    @Override
    public int getInnerRadiiCount() {
      return innerRadii_.size();
    }
    @Override
    public float getInnerRadii(int index) {
      return innerRadii_.getFloat(index);
    }
    private int innerRadiiMemoizedSerializedSize = -1;

    public static final int STROKEWIDTH_FIELD_NUMBER = 38;
    private int strokeWidth_;
    @Override
    public int getStrokeWidth() {
      return strokeWidth_;
    }

    public static final int PAINTSTYLE_FIELD_NUMBER = 39;
    private int paintStyle_;
    @Override
    public int getPaintStyleValue() {
      return paintStyle_;
    }
    @Override
    public PaintStyle getPaintStyle() {
      PaintStyle result = PaintStyle.forNumber(paintStyle_);
      return result == null ? PaintStyle.UNRECOGNIZED : result;
    }

    public static final int TEXTALIGN_FIELD_NUMBER = 40;
    private int textAlign_;
    @Override
    public int getTextAlignValue() {
      return textAlign_;
    }
    @Override
    public Align getTextAlign() {
      Align result = Align.forNumber(textAlign_);
      return result == null ? Align.UNRECOGNIZED : result;
    }

    public static final int TEXTSIZE_FIELD_NUMBER = 41;
    private float textSize_;
    @Override
    public float getTextSize() {
      return textSize_;
    }

    public static final int TYPEFACESTYLE_FIELD_NUMBER = 42;
    private int typefaceStyle_;
    @Override
    public int getTypefaceStyleValue() {
      return typefaceStyle_;
    }
    @Override
    public TypefaceStyle getTypefaceStyle() {
      TypefaceStyle result = TypefaceStyle.forNumber(typefaceStyle_);
      return result == null ? TypefaceStyle.UNRECOGNIZED : result;
    }

    public static final int WEIGHT_FIELD_NUMBER = 43;
    private int weight_;
    @Override
    public int getWeight() {
      return weight_;
    }

    public static final int DEFAULTTYPEFACE_FIELD_NUMBER = 44;
    private int defaultTypeface_;
    @Override
    public int getDefaultTypefaceValue() {
      return defaultTypeface_;
    }
    @Override
    public DefaultTypeface getDefaultTypeface() {
      DefaultTypeface result = DefaultTypeface.forNumber(defaultTypeface_);
      return result == null ? DefaultTypeface.UNRECOGNIZED : result;
    }

    public static final int COLORFILTERCOLOR_FIELD_NUMBER = 45;
    private int colorFilterColor_;
    @Override
    public int getColorFilterColor() {
      return colorFilterColor_;
    }

    public static final int GRADIENTTYPE_FIELD_NUMBER = 46;
    private int gradientType_;
    @Override
    public int getGradientTypeValue() {
      return gradientType_;
    }
    @Override
    public GradientType getGradientType() {
      GradientType result = GradientType.forNumber(gradientType_);
      return result == null ? GradientType.UNRECOGNIZED : result;
    }

    public static final int COLORS_FIELD_NUMBER = 47;
    private Internal.IntList colors_;
    @Override
    public List<Integer>
        getColorsList() {
      return colors_;
    }
    @Override
    public int getColorsCount() {
      return colors_.size();
    }
    @Override
    public int getColors(int index) {
      return colors_.getInt(index);
    }
    private int colorsMemoizedSerializedSize = -1;

    public static final int GRADIENTX0_FIELD_NUMBER = 48;
    private int gradientX0_;
    @Override
    public int getGradientX0() {
      return gradientX0_;
    }

    public static final int GRADIENTY0_FIELD_NUMBER = 49;
    private int gradientY0_;
    @Override
    public int getGradientY0() {
      return gradientY0_;
    }

    public static final int TILEMODE_FIELD_NUMBER = 50;
    private int tileMode_;
    @Override
    public int getTileModeValue() {
      return tileMode_;
    }
    @Override
    public TileMode getTileMode() {
      TileMode result = TileMode.forNumber(tileMode_);
      return result == null ? TileMode.UNRECOGNIZED : result;
    }

    public static final int RADIALGRADIENTRADIUS_FIELD_NUMBER = 51;
    private float radialGradientRadius_;
    @Override
    public float getRadialGradientRadius() {
      return radialGradientRadius_;
    }

    public static final int GRADIENTX1_FIELD_NUMBER = 52;
    private int gradientX1_;
    @Override
    public int getGradientX1() {
      return gradientX1_;
    }

    public static final int GRADIENTY1_FIELD_NUMBER = 53;
    private int gradientY1_;
    @Override
    public int getGradientY1() {
      return gradientY1_;
    }

    public static final int TEXTSCALEX_FIELD_NUMBER = 54;
    private float textScaleX_;
    @Override
    public float getTextScaleX() {
      return textScaleX_;
    }

    public static final int TEXTSKEWX_FIELD_NUMBER = 55;
    private float textSkewX_;
    @Override
    public float getTextSkewX() {
      return textSkewX_;
    }

    public static final int COMPOSITEWIDTH_FIELD_NUMBER = 56;
    private int compositeWidth_;
    @Override
    public int getCompositeWidth() {
      return compositeWidth_;
    }

    public static final int COMPOSITEHEIGHT_FIELD_NUMBER = 57;
    private int compositeHeight_;
    @Override
    public int getCompositeHeight() {
      return compositeHeight_;
    }

    public static final int HEIGHTMULTIPLIER_FIELD_NUMBER = 58;
    private float heightMultiplier_;
    @Override
    public float getHeightMultiplier() {
      return heightMultiplier_;
    }

    public static final int FONTFAMILIES_FIELD_NUMBER = 59;
    private Internal.ProtobufList<String> fontFamilies_;
    @Override
    public List<String>
        getFontFamiliesList() {
      return fontFamilies_;
    }
    @Override
    public int getFontFamiliesCount() {
      return fontFamilies_.size();
    }
    @Override
    public String getFontFamilies(int index) {
      return fontFamilies_.get(index);
    }
    @Override
    public ByteString
        getFontFamiliesBytes(int index) {
      return ByteString.copyFromUtf8(fontFamilies_.get(index));
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public int getTypeValue() {
      return type_;
    }
    @Override
    public OperationType getType() {
      OperationType result = OperationType.forNumber(type_);
      return result == null ? OperationType.UNRECOGNIZED : result;
    }

    public static FlatOperation parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FlatOperation parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FlatOperation parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FlatOperation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FlatOperation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static FlatOperation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FlatOperation parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FlatOperation parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FlatOperation parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FlatOperation parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FlatOperation parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static FlatOperation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FlatOperation prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FlatOperation, Builder> implements
        FlatOperationOrBuilder {
      // Construct using Canvas.FlatOperation.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getViewId() {
        return instance.getViewId();
      }
      public Builder setViewId(int value) {
        copyOnWrite();
        instance.setViewId2(value);
        return this;
      }
      public Builder clearViewId() {
        copyOnWrite();
        instance.resetViewId();
        return this;
      }

      @Override
      public int getBitmapId() {
        return instance.getBitmapId();
      }
      public Builder setBitmapId(int value) {
        copyOnWrite();
        instance.setBitmapId2(value);
        return this;
      }
      public Builder clearBitmapId() {
        copyOnWrite();
        instance.resetBitmapId();
        return this;
      }

      @Override
      public int getLeft() {
        return instance.getLeft();
      }
      public Builder setLeft(int value) {
        copyOnWrite();
        instance.setLeft2(value);
        return this;
      }
      public Builder clearLeft() {
        copyOnWrite();
        instance.resetLeft();
        return this;
      }

      @Override
      public int getTop() {
        return instance.getTop();
      }
      public Builder setTop(int value) {
        copyOnWrite();
        instance.setTop2(value);
        return this;
      }
      public Builder clearTop() {
        copyOnWrite();
        instance.resetTop();
        return this;
      }

      @Override
      public int getRight() {
        return instance.getRight();
      }
      public Builder setRight(int value) {
        copyOnWrite();
        instance.setRight2(value);
        return this;
      }
      public Builder clearRight() {
        copyOnWrite();
        instance.resetRight();
        return this;
      }

      @Override
      public int getBottom() {
        return instance.getBottom();
      }
      public Builder setBottom(int value) {
        copyOnWrite();
        instance.setBottom2(value);
        return this;
      }
      public Builder clearBottom() {
        copyOnWrite();
        instance.resetBottom();
        return this;
      }

      @Override
      public int getX0() {
        return instance.getX0();
      }
      public Builder setX0(int value) {
        copyOnWrite();
        instance.setX02(value);
        return this;
      }
      public Builder clearX0() {
        copyOnWrite();
        instance.resetX0();
        return this;
      }

      @Override
      public int getY0() {
        return instance.getY0();
      }
      public Builder setY0(int value) {
        copyOnWrite();
        instance.setY02(value);
        return this;
      }
      public Builder clearY0() {
        copyOnWrite();
        instance.resetY0();
        return this;
      }

      @Override
      public int getX1() {
        return instance.getX1();
      }
      public Builder setX1(int value) {
        copyOnWrite();
        instance.setX12(value);
        return this;
      }
      public Builder clearX1() {
        copyOnWrite();
        instance.resetX1();
        return this;
      }

      @Override
      public int getY1() {
        return instance.getY1();
      }
      public Builder setY1(int value) {
        copyOnWrite();
        instance.setY12(value);
        return this;
      }
      public Builder clearY1() {
        copyOnWrite();
        instance.resetY1();
        return this;
      }

      @Override
      public float getRadius() {
        return instance.getRadius();
      }
      public Builder setRadius(float value) {
        copyOnWrite();
        instance.setRadius2(value);
        return this;
      }
      public Builder clearRadius() {
        copyOnWrite();
        instance.resetRadius();
        return this;
      }

      @Override
      public float getStartAngle() {
        return instance.getStartAngle();
      }
      public Builder setStartAngle(float value) {
        copyOnWrite();
        instance.setStartAngle2(value);
        return this;
      }
      public Builder clearStartAngle() {
        copyOnWrite();
        instance.resetStartAngle();
        return this;
      }

      @Override
      public float getSweepAngle() {
        return instance.getSweepAngle();
      }
      public Builder setSweepAngle(float value) {
        copyOnWrite();
        instance.setSweepAngle2(value);
        return this;
      }
      public Builder clearSweepAngle() {
        copyOnWrite();
        instance.resetSweepAngle();
        return this;
      }

      @Override
      public boolean getUseCenter() {
        return instance.getUseCenter();
      }
      public Builder setUseCenter(boolean value) {
        copyOnWrite();
        instance.setUseCenter2(value);
        return this;
      }
      public Builder clearUseCenter() {
        copyOnWrite();
        instance.resetUseCenter();
        return this;
      }

      @Override
      public List<Float>
          getPtsList() {
        return Collections.unmodifiableList(
            instance.getPtsList());
      }
      @Override
      public int getPtsCount() {
        return instance.getPtsCount();
      }
      @Override
      public float getPts(int index) {
        return instance.getPts(index);
      }
      public Builder setPts(
          int index, float value) {
        copyOnWrite();
        instance.setPts2(index, value);
        return this;
      }
      public Builder addPts(float value) {
        copyOnWrite();
        instance.addPts2(value);
        return this;
      }
      public Builder addAllPts(
          Iterable<? extends Float> values) {
        copyOnWrite();
        instance.addAllPts2(values);
        return this;
      }
      public Builder clearPts() {
        copyOnWrite();
        instance.resetPts();
        return this;
      }

      @Override
      public int getOffset() {
        return instance.getOffset();
      }
      public Builder setOffset(int value) {
        copyOnWrite();
        instance.setOffset2(value);
        return this;
      }
      public Builder clearOffset() {
        copyOnWrite();
        instance.resetOffset();
        return this;
      }

      @Override
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount2(value);
        return this;
      }
      public Builder clearCount() {
        copyOnWrite();
        instance.resetCount();
        return this;
      }

      @Override
      public float getDegrees() {
        return instance.getDegrees();
      }
      public Builder setDegrees(float value) {
        copyOnWrite();
        instance.setDegrees2(value);
        return this;
      }
      public Builder clearDegrees() {
        copyOnWrite();
        instance.resetDegrees();
        return this;
      }

      @Override
      public String getText() {
        return instance.getText();
      }
      @Override
      public ByteString getTextBytes() {
        return instance.getTextBytes();
      }
      public Builder setText(
          String value) {
        copyOnWrite();
        instance.setText2(value);
        return this;
      }
      public Builder clearText() {
        copyOnWrite();
        instance.resetText();
        return this;
      }
      public Builder setTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextBytes2(value);
        return this;
      }

      @Override
      public boolean getIsRtl() {
        return instance.getIsRtl();
      }
      public Builder setIsRtl(boolean value) {
        copyOnWrite();
        instance.setIsRtl2(value);
        return this;
      }
      public Builder clearIsRtl() {
        copyOnWrite();
        instance.resetIsRtl();
        return this;
      }

      @Override
      public int getColor() {
        return instance.getColor();
      }
      public Builder setColor(int value) {
        copyOnWrite();
        instance.setColor2(value);
        return this;
      }
      public Builder clearColor() {
        copyOnWrite();
        instance.resetColor();
        return this;
      }

      @Override
      public int getCompositeTypeValue() {
        return instance.getCompositeTypeValue();
      }
      public Builder setCompositeTypeValue(int value) {
        copyOnWrite();
        instance.setCompositeTypeValue2(value);
        return this;
      }
      @Override
      public CompositeType getCompositeType() {
        return instance.getCompositeType();
      }
      public Builder setCompositeType(CompositeType value) {
        copyOnWrite();
        instance.setCompositeType2(value);
        return this;
      }
      public Builder clearCompositeType() {
        copyOnWrite();
        instance.resetCompositeType();
        return this;
      }

      @Override
      public int getOuterRectLeft() {
        return instance.getOuterRectLeft();
      }
      public Builder setOuterRectLeft(int value) {
        copyOnWrite();
        instance.setOuterRectLeft2(value);
        return this;
      }
      public Builder clearOuterRectLeft() {
        copyOnWrite();
        instance.resetOuterRectLeft();
        return this;
      }

      @Override
      public int getOuterRectTop() {
        return instance.getOuterRectTop();
      }
      public Builder setOuterRectTop(int value) {
        copyOnWrite();
        instance.setOuterRectTop2(value);
        return this;
      }
      public Builder clearOuterRectTop() {
        copyOnWrite();
        instance.resetOuterRectTop();
        return this;
      }

      @Override
      public int getOuterRectRight() {
        return instance.getOuterRectRight();
      }
      public Builder setOuterRectRight(int value) {
        copyOnWrite();
        instance.setOuterRectRight2(value);
        return this;
      }
      public Builder clearOuterRectRight() {
        copyOnWrite();
        instance.resetOuterRectRight();
        return this;
      }

      @Override
      public int getOuterRectBottom() {
        return instance.getOuterRectBottom();
      }
      public Builder setOuterRectBottom(int value) {
        copyOnWrite();
        instance.setOuterRectBottom2(value);
        return this;
      }
      public Builder clearOuterRectBottom() {
        copyOnWrite();
        instance.resetOuterRectBottom();
        return this;
      }

      @Override
      public float getOuterRx() {
        return instance.getOuterRx();
      }
      public Builder setOuterRx(float value) {
        copyOnWrite();
        instance.setOuterRx2(value);
        return this;
      }
      public Builder clearOuterRx() {
        copyOnWrite();
        instance.resetOuterRx();
        return this;
      }

      @Override
      public float getOuterRy() {
        return instance.getOuterRy();
      }
      public Builder setOuterRy(float value) {
        copyOnWrite();
        instance.setOuterRy2(value);
        return this;
      }
      public Builder clearOuterRy() {
        copyOnWrite();
        instance.resetOuterRy();
        return this;
      }

      @Override
      public List<Float>
          getOuterRadiiList() {
        return Collections.unmodifiableList(
            instance.getOuterRadiiList());
      }
      @Override
      public int getOuterRadiiCount() {
        return instance.getOuterRadiiCount();
      }
      @Override
      public float getOuterRadii(int index) {
        return instance.getOuterRadii(index);
      }
      public Builder setOuterRadii(
          int index, float value) {
        copyOnWrite();
        instance.setOuterRadii2(index, value);
        return this;
      }
      public Builder addOuterRadii(float value) {
        copyOnWrite();
        instance.addOuterRadii2(value);
        return this;
      }
      public Builder addAllOuterRadii(
          Iterable<? extends Float> values) {
        copyOnWrite();
        instance.addAllOuterRadii2(values);
        return this;
      }
      public Builder clearOuterRadii() {
        copyOnWrite();
        instance.resetOuterRadii();
        return this;
      }

      @Override
      public int getInnerRectLeft() {
        return instance.getInnerRectLeft();
      }
      public Builder setInnerRectLeft(int value) {
        copyOnWrite();
        instance.setInnerRectLeft2(value);
        return this;
      }
      public Builder clearInnerRectLeft() {
        copyOnWrite();
        instance.resetInnerRectLeft();
        return this;
      }

      @Override
      public int getInnerRectTop() {
        return instance.getInnerRectTop();
      }
      public Builder setInnerRectTop(int value) {
        copyOnWrite();
        instance.setInnerRectTop2(value);
        return this;
      }
      public Builder clearInnerRectTop() {
        copyOnWrite();
        instance.resetInnerRectTop();
        return this;
      }

      @Override
      public int getInnerRectRight() {
        return instance.getInnerRectRight();
      }
      public Builder setInnerRectRight(int value) {
        copyOnWrite();
        instance.setInnerRectRight2(value);
        return this;
      }
      public Builder clearInnerRectRight() {
        copyOnWrite();
        instance.resetInnerRectRight();
        return this;
      }

      @Override
      public int getInnerRectBottom() {
        return instance.getInnerRectBottom();
      }
      public Builder setInnerRectBottom(int value) {
        copyOnWrite();
        instance.setInnerRectBottom2(value);
        return this;
      }
      public Builder clearInnerRectBottom() {
        copyOnWrite();
        instance.resetInnerRectBottom();
        return this;
      }

      @Override
      public float getInnerRx() {
        return instance.getInnerRx();
      }
      public Builder setInnerRx(float value) {
        copyOnWrite();
        instance.setInnerRx2(value);
        return this;
      }
      public Builder clearInnerRx() {
        copyOnWrite();
        instance.resetInnerRx();
        return this;
      }

      @Override
      public float getInnerRy() {
        return instance.getInnerRy();
      }
      public Builder setInnerRy(float value) {
        copyOnWrite();
        instance.setInnerRy2(value);
        return this;
      }
      public Builder clearInnerRy() {
        copyOnWrite();
        instance.resetInnerRy();
        return this;
      }

      @Override
      public List<Float>
          getInnerRadiiList() {
        return Collections.unmodifiableList(
            instance.getInnerRadiiList());
      }
      @Override
      public int getInnerRadiiCount() {
        return instance.getInnerRadiiCount();
      }
      @Override
      public float getInnerRadii(int index) {
        return instance.getInnerRadii(index);
      }
      public Builder setInnerRadii(
          int index, float value) {
        copyOnWrite();
        instance.setInnerRadii2(index, value);
        return this;
      }
      public Builder addInnerRadii(float value) {
        copyOnWrite();
        instance.addInnerRadii2(value);
        return this;
      }
      public Builder addAllInnerRadii(
          Iterable<? extends Float> values) {
        copyOnWrite();
        instance.addAllInnerRadii2(values);
        return this;
      }
      public Builder clearInnerRadii() {
        copyOnWrite();
        instance.resetInnerRadii();
        return this;
      }

      @Override
      public int getStrokeWidth() {
        return instance.getStrokeWidth();
      }
      public Builder setStrokeWidth(int value) {
        copyOnWrite();
        instance.setStrokeWidth2(value);
        return this;
      }
      public Builder clearStrokeWidth() {
        copyOnWrite();
        instance.resetStrokeWidth();
        return this;
      }

      @Override
      public int getPaintStyleValue() {
        return instance.getPaintStyleValue();
      }
      public Builder setPaintStyleValue(int value) {
        copyOnWrite();
        instance.setPaintStyle3(value);
        return this;
      }
      @Override
      public PaintStyle getPaintStyle() {
        return instance.getPaintStyle();
      }
      public Builder setPaintStyle(PaintStyle value) {
        copyOnWrite();
        instance.setPaintStyle2(value);
        return this;
      }
      public Builder clearPaintStyle() {
        copyOnWrite();
        instance.resetPaintStyle();
        return this;
      }

      @Override
      public int getTextAlignValue() {
        return instance.getTextAlignValue();
      }
      public Builder setTextAlignValue(int value) {
        copyOnWrite();
        instance.setTextAlign3(value);
        return this;
      }
      @Override
      public Align getTextAlign() {
        return instance.getTextAlign();
      }
      public Builder setTextAlign(Align value) {
        copyOnWrite();
        instance.setTextAlign2(value);
        return this;
      }
      public Builder clearTextAlign() {
        copyOnWrite();
        instance.resetTextAlign();
        return this;
      }

      @Override
      public float getTextSize() {
        return instance.getTextSize();
      }
      public Builder setTextSize(float value) {
        copyOnWrite();
        instance.setTextSize2(value);
        return this;
      }
      public Builder clearTextSize() {
        copyOnWrite();
        instance.resetTextSize();
        return this;
      }

      @Override
      public int getTypefaceStyleValue() {
        return instance.getTypefaceStyleValue();
      }
      public Builder setTypefaceStyleValue(int value) {
        copyOnWrite();
        instance.setTypefaceStyle3(value);
        return this;
      }
      @Override
      public TypefaceStyle getTypefaceStyle() {
        return instance.getTypefaceStyle();
      }
      public Builder setTypefaceStyle(TypefaceStyle value) {
        copyOnWrite();
        instance.setTypefaceStyle2(value);
        return this;
      }
      public Builder clearTypefaceStyle() {
        copyOnWrite();
        instance.resetTypefaceStyle();
        return this;
      }

      @Override
      public int getWeight() {
        return instance.getWeight();
      }
      public Builder setWeight(int value) {
        copyOnWrite();
        instance.setWeight2(value);
        return this;
      }
      public Builder clearWeight() {
        copyOnWrite();
        instance.resetWeight();
        return this;
      }

      @Override
      public int getDefaultTypefaceValue() {
        return instance.getDefaultTypefaceValue();
      }
      public Builder setDefaultTypefaceValue(int value) {
        copyOnWrite();
        instance.setDefaultTypefaceValue2(value);
        return this;
      }
      @Override
      public DefaultTypeface getDefaultTypeface() {
        return instance.getDefaultTypeface();
      }
      public Builder setDefaultTypeface(DefaultTypeface value) {
        copyOnWrite();
        instance.setDefaultTypeface2(value);
        return this;
      }
      public Builder clearDefaultTypeface() {
        copyOnWrite();
        instance.resetDefaultTypeface();
        return this;
      }

      @Override
      public int getColorFilterColor() {
        return instance.getColorFilterColor();
      }
      public Builder setColorFilterColor(int value) {
        copyOnWrite();
        instance.setColorFilterColor2(value);
        return this;
      }
      public Builder clearColorFilterColor() {
        copyOnWrite();
        instance.resetColorFilterColor();
        return this;
      }

      @Override
      public int getGradientTypeValue() {
        return instance.getGradientTypeValue();
      }
      public Builder setGradientTypeValue(int value) {
        copyOnWrite();
        instance.setGradientTypeValue2(value);
        return this;
      }
      @Override
      public GradientType getGradientType() {
        return instance.getGradientType();
      }
      public Builder setGradientType(GradientType value) {
        copyOnWrite();
        instance.setGradientType2(value);
        return this;
      }
      public Builder clearGradientType() {
        copyOnWrite();
        instance.resetGradientType();
        return this;
      }

      @Override
      public List<Integer>
          getColorsList() {
        return Collections.unmodifiableList(
            instance.getColorsList());
      }
      @Override
      public int getColorsCount() {
        return instance.getColorsCount();
      }
      @Override
      public int getColors(int index) {
        return instance.getColors(index);
      }
      public Builder setColors(
          int index, int value) {
        copyOnWrite();
        instance.setColors2(index, value);
        return this;
      }
      public Builder addColors(int value) {
        copyOnWrite();
        instance.addColors2(value);
        return this;
      }
      public Builder addAllColors(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllColors2(values);
        return this;
      }
      public Builder clearColors() {
        copyOnWrite();
        instance.resetColors();
        return this;
      }

      @Override
      public int getGradientX0() {
        return instance.getGradientX0();
      }
      public Builder setGradientX0(int value) {
        copyOnWrite();
        instance.setGradientX02(value);
        return this;
      }
      public Builder clearGradientX0() {
        copyOnWrite();
        instance.resetGradientX0();
        return this;
      }

      @Override
      public int getGradientY0() {
        return instance.getGradientY0();
      }
      public Builder setGradientY0(int value) {
        copyOnWrite();
        instance.setGradientY02(value);
        return this;
      }
      public Builder clearGradientY0() {
        copyOnWrite();
        instance.resetGradientY0();
        return this;
      }

      @Override
      public int getTileModeValue() {
        return instance.getTileModeValue();
      }
      public Builder setTileModeValue(int value) {
        copyOnWrite();
        instance.setTileMode3(value);
        return this;
      }
      @Override
      public TileMode getTileMode() {
        return instance.getTileMode();
      }
      public Builder setTileMode(TileMode value) {
        copyOnWrite();
        instance.setTileMode2(value);
        return this;
      }
      public Builder clearTileMode() {
        copyOnWrite();
        instance.resetTileMode();
        return this;
      }

      @Override
      public float getRadialGradientRadius() {
        return instance.getRadialGradientRadius();
      }
      public Builder setRadialGradientRadius(float value) {
        copyOnWrite();
        instance.setRadialGradientRadius2(value);
        return this;
      }
      public Builder clearRadialGradientRadius() {
        copyOnWrite();
        instance.resetRadialGradientRadius();
        return this;
      }

      @Override
      public int getGradientX1() {
        return instance.getGradientX1();
      }
      public Builder setGradientX1(int value) {
        copyOnWrite();
        instance.setGradientX12(value);
        return this;
      }
      public Builder clearGradientX1() {
        copyOnWrite();
        instance.resetGradientX1();
        return this;
      }

      @Override
      public int getGradientY1() {
        return instance.getGradientY1();
      }
      public Builder setGradientY1(int value) {
        copyOnWrite();
        instance.setGradientY12(value);
        return this;
      }
      public Builder clearGradientY1() {
        copyOnWrite();
        instance.resetGradientY1();
        return this;
      }

      @Override
      public float getTextScaleX() {
        return instance.getTextScaleX();
      }
      public Builder setTextScaleX(float value) {
        copyOnWrite();
        instance.setTextScaleX2(value);
        return this;
      }
      public Builder clearTextScaleX() {
        copyOnWrite();
        instance.resetTextScaleX();
        return this;
      }

      @Override
      public float getTextSkewX() {
        return instance.getTextSkewX();
      }
      public Builder setTextSkewX(float value) {
        copyOnWrite();
        instance.setTextSkewX2(value);
        return this;
      }
      public Builder clearTextSkewX() {
        copyOnWrite();
        instance.resetTextSkewX();
        return this;
      }

      @Override
      public int getCompositeWidth() {
        return instance.getCompositeWidth();
      }
      public Builder setCompositeWidth(int value) {
        copyOnWrite();
        instance.setCompositeWidth2(value);
        return this;
      }
      public Builder clearCompositeWidth() {
        copyOnWrite();
        instance.resetCompositeWidth();
        return this;
      }

      @Override
      public int getCompositeHeight() {
        return instance.getCompositeHeight();
      }
      public Builder setCompositeHeight(int value) {
        copyOnWrite();
        instance.setCompositeHeight2(value);
        return this;
      }
      public Builder clearCompositeHeight() {
        copyOnWrite();
        instance.resetCompositeHeight();
        return this;
      }

      @Override
      public float getHeightMultiplier() {
        return instance.getHeightMultiplier();
      }
      public Builder setHeightMultiplier(float value) {
        copyOnWrite();
        instance.setHeightMultiplier2(value);
        return this;
      }
      public Builder clearHeightMultiplier() {
        copyOnWrite();
        instance.resetHeightMultiplier();
        return this;
      }

      @Override
      public List<String>
          getFontFamiliesList() {
        return Collections.unmodifiableList(
            instance.getFontFamiliesList());
      }
      @Override
      public int getFontFamiliesCount() {
        return instance.getFontFamiliesCount();
      }
      @Override
      public String getFontFamilies(int index) {
        return instance.getFontFamilies(index);
      }
      @Override
      public ByteString
          getFontFamiliesBytes(int index) {
        return instance.getFontFamiliesBytes(index);
      }
      public Builder setFontFamilies(
          int index, String value) {
        copyOnWrite();
        instance.setFontFamilies2(index, value);
        return this;
      }
      public Builder addFontFamilies(
          String value) {
        copyOnWrite();
        instance.addFontFamilies2(value);
        return this;
      }
      public Builder addAllFontFamilies(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllFontFamilies2(values);
        return this;
      }
      public Builder clearFontFamilies() {
        copyOnWrite();
        instance.resetFontFamilies();
        return this;
      }
      public Builder addFontFamiliesBytes(
          ByteString value) {
        copyOnWrite();
        instance.addFontFamiliesBytes2(value);
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue2(value);
        return this;
      }
      @Override
      public OperationType getType() {
        return instance.getType();
      }
      public Builder setType(OperationType value) {
        copyOnWrite();
        instance.setType2(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.resetType();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new FlatOperation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "type_",
              "viewId_",
              "bitmapId_",
              "left_",
              "top_",
              "right_",
              "bottom_",
              "x0_",
              "y0_",
              "x1_",
              "y1_",
              "radius_",
              "startAngle_",
              "sweepAngle_",
              "useCenter_",
              "pts_",
              "offset_",
              "count_",
              "degrees_",
              "text_",
              "isRtl_",
              "color_",
              "compositeType_",
              "outerRectLeft_",
              "outerRectTop_",
              "outerRectRight_",
              "outerRectBottom_",
              "outerRx_",
              "outerRy_",
              "outerRadii_",
              "innerRectLeft_",
              "innerRectTop_",
              "innerRectRight_",
              "innerRectBottom_",
              "innerRx_",
              "innerRy_",
              "innerRadii_",
              "strokeWidth_",
              "paintStyle_",
              "textAlign_",
              "textSize_",
              "typefaceStyle_",
              "weight_",
              "defaultTypeface_",
              "colorFilterColor_",
              "gradientType_",
              "colors_",
              "gradientX0_",
              "gradientY0_",
              "tileMode_",
              "radialGradientRadius_",
              "gradientX1_",
              "gradientY1_",
              "textScaleX_",
              "textSkewX_",
              "compositeWidth_",
              "compositeHeight_",
              "heightMultiplier_",
              "fontFamilies_",
            };
            // Schema descriptor read by the protobuf runtime together with the field names above
            String info =
                "\u0000;\u0000\u0000\u0001;;\u0000\u0005\u0000\u0001\f\u0002" +
                "\u000b\u0003\u000b\u0004\u000f\u0005\u000f\u0006\u000f\u0007\u000f" +
                "\b\u000f\t\u000f\n\u000f\u000b\u000f\f\u0001\r\u0001\u000e\u0001" +
                "\u000f\u0007\u0010$\u0011\u000b\u0012\u000b\u0013\u0001\u0014" +
                "\u0208\u0015\u0007\u0016\u000f\u0017\f\u0018\u000f\u0019\u000f" +
                "\u001a\u000f\u001b\u000f\u001c\u0001\u001d\u0001\u001e$\u001f" +
                "\u000f \u000f!\u000f\"\u000f#\u0001$\u0001%$&\u000b'\f(\f)\u0001" +
                "*\f+\u000b,\f-\u000f.\f//0\u000f1\u000f2\f3\u00014\u000f" +
                "5\u000f6\u00017\u00018\u000b9\u000b:\u0001;\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<FlatOperation> parser = PARSER;
          if (parser == null) {
            synchronized (FlatOperation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FlatOperation>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final FlatOperation DEFAULT_INSTANCE;
    static {
      FlatOperation defaultInstance = new FlatOperation();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FlatOperation.class, defaultInstance);
    }

    public static FlatOperation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FlatOperation> PARSER;

    public static Parser<FlatOperation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private void setViewId2(int value) {

      viewId_ = value;
    }
    private void resetViewId() {

      viewId_ = 0;
    }

    private void setBitmapId2(int value) {

      bitmapId_ = value;
    }
    private void resetBitmapId() {

      bitmapId_ = 0;
    }

    private void setLeft2(int value) {

      left_ = value;
    }
    private void resetLeft() {

      left_ = 0;
    }

    private void setTop2(int value) {

      top_ = value;
    }
    private void resetTop() {

      top_ = 0;
    }

    private void setRight2(int value) {

      right_ = value;
    }
    private void resetRight() {

      right_ = 0;
    }

    private void setBottom2(int value) {

      bottom_ = value;
    }
    private void resetBottom() {

      bottom_ = 0;
    }

    private void setX02(int value) {

      x0_ = value;
    }
    private void resetX0() {

      x0_ = 0;
    }

    private void setY02(int value) {

      y0_ = value;
    }
    private void resetY0() {

      y0_ = 0;
    }

    private void setX12(int value) {

      x1_ = value;
    }
    private void resetX1() {

      x1_ = 0;
    }

    private void setY12(int value) {

      y1_ = value;
    }
    private void resetY1() {

      y1_ = 0;
    }

    private void setRadius2(float value) {

      radius_ = value;
    }
    private void resetRadius() {

      radius_ = 0F;
    }

    private void setStartAngle2(float value) {

      startAngle_ = value;
    }
    private void resetStartAngle() {

      startAngle_ = 0F;
    }

    private void setSweepAngle2(float value) {

      sweepAngle_ = value;
    }
    private void resetSweepAngle() {

      sweepAngle_ = 0F;
    }

    private void setUseCenter2(boolean value) {

      useCenter_ = value;
    }
    private void resetUseCenter() {

      useCenter_ = false;
    }

    private void ensurePtsMutable() {
      Internal.FloatList tmp = pts_;
      if (!tmp.isModifiable()) {
        pts_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setPts2(
        int index, float value) {
      ensurePtsMutable();
      pts_.setFloat(index, value);
    }
    private void addPts2(float value) {
      ensurePtsMutable();
      pts_.addFloat(value);
    }
    private void addAllPts2(
        Iterable<? extends Float> values) {
      ensurePtsMutable();
      AbstractMessageLite.addAll(
          values, pts_);
    }
    private void resetPts() {
      pts_ = emptyFloatList();
    }

    private void setOffset2(int value) {

      offset_ = value;
    }
    private void resetOffset() {

      offset_ = 0;
    }

    private void setCount2(int value) {

      count_ = value;
    }
    private void resetCount() {

      count_ = 0;
    }

    private void setDegrees2(float value) {

      degrees_ = value;
    }
    private void resetDegrees() {

      degrees_ = 0F;
    }

    private void setText2(
        String value) {
      value.getClass();

      text_ = value;
    }
    private void resetText() {

      text_ = getDefaultInstance().getText();
    }
    private void setTextBytes2(
        ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
    }

    private void setIsRtl2(boolean value) {

      isRtl_ = value;
    }
    private void resetIsRtl() {

      isRtl_ = false;
    }

    private void setColor2(int value) {

      color_ = value;
    }
    private void resetColor() {

      color_ = 0;
    }

    private void setCompositeTypeValue2(int value) {

      compositeType_ = value;
    }
    private void setCompositeType2(CompositeType value) {
      compositeType_ = value.getNumber();

    }
    private void resetCompositeType() {

      compositeType_ = 0;
    }

    private void setOuterRectLeft2(int value) {

      outerRectLeft_ = value;
    }
    private void resetOuterRectLeft() {

      outerRectLeft_ = 0;
    }

    private void setOuterRectTop2(int value) {

      outerRectTop_ = value;
    }
    private void resetOuterRectTop() {

      outerRectTop_ = 0;
    }

    private void setOuterRectRight2(int value) {

      outerRectRight_ = value;
    }
    private void resetOuterRectRight() {

      outerRectRight_ = 0;
    }

    private void setOuterRectBottom2(int value) {

      outerRectBottom_ = value;
    }
    private void resetOuterRectBottom() {

      outerRectBottom_ = 0;
    }

    private void setOuterRx2(float value) {

      outerRx_ = value;
    }
    private void resetOuterRx() {

      outerRx_ = 0F;
    }

    private void setOuterRy2(float value) {

      outerRy_ = value;
    }
    private void resetOuterRy() {

      outerRy_ = 0F;
    }

    private void ensureOuterRadiiMutable() {
      Internal.FloatList tmp = outerRadii_;
      if (!tmp.isModifiable()) {
        outerRadii_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setOuterRadii2(
        int index, float value) {
      ensureOuterRadiiMutable();
      outerRadii_.setFloat(index, value);
    }
    private void addOuterRadii2(float value) {
      ensureOuterRadiiMutable();
      outerRadii_.addFloat(value);
    }
    private void addAllOuterRadii2(
        Iterable<? extends Float> values) {
      ensureOuterRadiiMutable();
      AbstractMessageLite.addAll(
          values, outerRadii_);
    }
    private void resetOuterRadii() {
      outerRadii_ = emptyFloatList();
    }

    private void setInnerRectLeft2(int value) {

      innerRectLeft_ = value;
    }
    private void resetInnerRectLeft() {

      innerRectLeft_ = 0;
    }

    private void setInnerRectTop2(int value) {

      innerRectTop_ = value;
    }
    private void resetInnerRectTop() {

      innerRectTop_ = 0;
    }

    private void setInnerRectRight2(int value) {

      innerRectRight_ = value;
    }
    private void resetInnerRectRight() {

      innerRectRight_ = 0;
    }

    private void setInnerRectBottom2(int value) {

      innerRectBottom_ = value;
    }
    private void resetInnerRectBottom() {

      innerRectBottom_ = 0;
    }

    private void setInnerRx2(float value) {

      innerRx_ = value;
    }
    private void resetInnerRx() {

      innerRx_ = 0F;
    }

    private void setInnerRy2(float value) {

      innerRy_ = value;
    }
    private void resetInnerRy() {

      innerRy_ = 0F;
    }

    private void ensureInnerRadiiMutable() {
      Internal.FloatList tmp = innerRadii_;
      if (!tmp.isModifiable()) {
        innerRadii_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setInnerRadii2(
        int index, float value) {
      ensureInnerRadiiMutable();
      innerRadii_.setFloat(index, value);
    }
    private void addInnerRadii2(float value) {
      ensureInnerRadiiMutable();
      innerRadii_.addFloat(value);
    }
    private void addAllInnerRadii2(
        Iterable<? extends Float> values) {
      ensureInnerRadiiMutable();
      AbstractMessageLite.addAll(
          values, innerRadii_);
    }
    private void resetInnerRadii() {
      innerRadii_ = emptyFloatList();
    }

    private void setStrokeWidth2(int value) {

      strokeWidth_ = value;
    }
    private void resetStrokeWidth() {

      strokeWidth_ = 0;
    }

    private void setPaintStyle3(int value) {

      paintStyle_ = value;
    }
    private void setPaintStyle2(PaintStyle value) {
      paintStyle_ = value.getNumber();

    }
    private void resetPaintStyle() {

      paintStyle_ = 0;
    }

    private void setTextAlign3(int value) {

      textAlign_ = value;
    }
    private void setTextAlign2(Align value) {
      textAlign_ = value.getNumber();

    }
    private void resetTextAlign() {

      textAlign_ = 0;
    }

    private void setTextSize2(float value) {

      textSize_ = value;
    }
    private void resetTextSize() {

      textSize_ = 0F;
    }

    private void setTypefaceStyle3(int value) {

      typefaceStyle_ = value;
    }
    private void setTypefaceStyle2(TypefaceStyle value) {
      typefaceStyle_ = value.getNumber();

    }
    private void resetTypefaceStyle() {

      typefaceStyle_ = 0;
    }

    private void setWeight2(int value) {

      weight_ = value;
    }
    private void resetWeight() {

      weight_ = 0;
    }

    private void setDefaultTypefaceValue2(int value) {

      defaultTypeface_ = value;
    }
    private void setDefaultTypeface2(DefaultTypeface value) {
      defaultTypeface_ = value.getNumber();

    }
    private void resetDefaultTypeface() {

      defaultTypeface_ = 0;
    }

    private void setColorFilterColor2(int value) {

      colorFilterColor_ = value;
    }
    private void resetColorFilterColor() {

      colorFilterColor_ = 0;
    }

    private void setGradientTypeValue2(int value) {

      gradientType_ = value;
    }
    private void setGradientType2(GradientType value) {
      gradientType_ = value.getNumber();

    }
    private void resetGradientType() {

      gradientType_ = 0;
    }

    private void ensureColorsMutable() {
      Internal.IntList tmp = colors_;
      if (!tmp.isModifiable()) {
        colors_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setColors2(
        int index, int value) {
      ensureColorsMutable();
      colors_.setInt(index, value);
    }
    private void addColors2(int value) {
      ensureColorsMutable();
      colors_.addInt(value);
    }
    private void addAllColors2(
        Iterable<? extends Integer> values) {
      ensureColorsMutable();
      AbstractMessageLite.addAll(
          values, colors_);
    }
    private void resetColors() {
      colors_ = emptyIntList();
    }

    private void setGradientX02(int value) {

      gradientX0_ = value;
    }
    private void resetGradientX0() {

      gradientX0_ = 0;
    }

    private void setGradientY02(int value) {

      gradientY0_ = value;
    }
    private void resetGradientY0() {

      gradientY0_ = 0;
    }

    private void setTileMode3(int value) {

      tileMode_ = value;
    }
    private void setTileMode2(TileMode value) {
      tileMode_ = value.getNumber();

    }
    private void resetTileMode() {

      tileMode_ = 0;
    }

    private void setRadialGradientRadius2(float value) {

      radialGradientRadius_ = value;
    }
    private void resetRadialGradientRadius() {

      radialGradientRadius_ = 0F;
    }

    private void setGradientX12(int value) {

      gradientX1_ = value;
    }
    private void resetGradientX1() {

      gradientX1_ = 0;
    }

    private void setGradientY12(int value) {

      gradientY1_ = value;
    }
    private void resetGradientY1() {

      gradientY1_ = 0;
    }

    private void setTextScaleX2(float value) {

      textScaleX_ = value;
    }
    private void resetTextScaleX() {

      textScaleX_ = 0F;
    }

    private void setTextSkewX2(float value) {

      textSkewX_ = value;
    }
    private void resetTextSkewX() {

      textSkewX_ = 0F;
    }

    private void setCompositeWidth2(int value) {

      compositeWidth_ = value;
    }
    private void resetCompositeWidth() {

      compositeWidth_ = 0;
    }

    private void setCompositeHeight2(int value) {

      compositeHeight_ = value;
    }
    private void resetCompositeHeight() {

      compositeHeight_ = 0;
    }

    private void setHeightMultiplier2(float value) {

      heightMultiplier_ = value;
    }
    private void resetHeightMultiplier() {

      heightMultiplier_ = 0F;
    }

    private void ensureFontFamiliesMutable() {
      Internal.ProtobufList<String> tmp = fontFamilies_;
      if (!tmp.isModifiable()) {
        fontFamilies_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setFontFamilies2(
        int index, String value) {
      value.getClass();
      ensureFontFamiliesMutable();
      fontFamilies_.set(index, value);
    }
    private void addFontFamilies2(
        String value) {
      value.getClass();
      ensureFontFamiliesMutable();
      fontFamilies_.add(value);
    }
    private void addAllFontFamilies2(
        Iterable<String> values) {
      ensureFontFamiliesMutable();
      AbstractMessageLite.addAll(
          values, fontFamilies_);
    }
    private void resetFontFamilies() {
      fontFamilies_ = emptyProtobufList();
    }
    private void addFontFamiliesBytes2(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureFontFamiliesMutable();
      fontFamilies_.add(value.toStringUtf8());
    }

    private void setTypeValue2(int value) {

      type_ = value;
    }
    private void setType2(OperationType value) {
      type_ = value.getNumber();

    }
    private void resetType() {

      type_ = 0;
    }

  }

  public interface FlatOperationOrBuilder extends
      MessageLiteOrBuilder {

    int getViewId();

    int getBitmapId();

    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    int getX0();

    int getY0();

    int getX1();

    int getY1();

    float getRadius();

    float getStartAngle();

    float getSweepAngle();

    boolean getUseCenter();

    List<Float> getPtsList();
    int getPtsCount();
    float getPts(int index);

    int getOffset();

    int getCount();

    float getDegrees();

    String getText();
    ByteString
        getTextBytes();

    boolean getIsRtl();

    int getColor();

    int getCompositeTypeValue();
    CompositeType getCompositeType();

    int getOuterRectLeft();

    int getOuterRectTop();

    int getOuterRectRight();

    int getOuterRectBottom();

    float getOuterRx();

    float getOuterRy();

    List<Float> getOuterRadiiList();
    int getOuterRadiiCount();
    float getOuterRadii(int index);

    int getInnerRectLeft();

    int getInnerRectTop();

    int getInnerRectRight();

    int getInnerRectBottom();

    float getInnerRx();

    float getInnerRy();

    List<Float> getInnerRadiiList();
    int getInnerRadiiCount();
    float getInnerRadii(int index);

    int getStrokeWidth();

    int getPaintStyleValue();
    PaintStyle getPaintStyle();

    int getTextAlignValue();
    Align getTextAlign();

    float getTextSize();

    int getTypefaceStyleValue();
    TypefaceStyle getTypefaceStyle();

    int getWeight();

    int getDefaultTypefaceValue();
    DefaultTypeface getDefaultTypeface();

    int getColorFilterColor();

    int getGradientTypeValue();
    GradientType getGradientType();

    List<Integer> getColorsList();
    int getColorsCount();
    int getColors(int index);

    int getGradientX0();

    int getGradientY0();

    int getTileModeValue();
    TileMode getTileMode();

    float getRadialGradientRadius();

    int getGradientX1();

    int getGradientY1();

    float getTextScaleX();

    float getTextSkewX();

    int getCompositeWidth();

    int getCompositeHeight();

    float getHeightMultiplier();

    List<String>
        getFontFamiliesList();
    int getFontFamiliesCount();
    String getFontFamilies(int index);
    ByteString
        getFontFamiliesBytes(int index);

    int getTypeValue();
    OperationType getType();
  }

  public enum OperationType
      implements Internal.EnumLite {
    /**
     * <code>CLIP_OUT_RECT = 0;</code>
     */
    CLIP_OUT_RECT(0),
    /**
     * <code>CLIP_PATH = 1;</code>
     */
    CLIP_PATH(1),
    /**
     * <code>CLIP_RECT = 2;</code>
     */
    CLIP_RECT(2),
    /**
     * <code>CLOSE_VIEW = 3;</code>
     */
    CLOSE_VIEW(3),
    /**
     * <code>CONCAT = 4;</code>
     */
    CONCAT(4),
    /**
     * <code>DRAW_ARGB = 5;</code>
     */
    DRAW_ARGB(5),
    /**
     * <code>DRAW_ARC = 6;</code>
     */
    DRAW_ARC(6),
    /**
     * <code>DRAW_BITMAP = 7;</code>
     */
    DRAW_BITMAP(7),
    /**
     * <code>DRAW_BITMAP_MESH = 8;</code>
     */
    DRAW_BITMAP_MESH(8),
    /**
     * <code>DRAW_CIRCLE = 9;</code>
     */
    DRAW_CIRCLE(9),
    /**
     * <code>DRAW_COLOR = 10;</code>
     */
    DRAW_COLOR(10),
    /**
     * <code>DRAW_DOUBLE_ROUND_RECT = 11;</code>
     */
    DRAW_DOUBLE_ROUND_RECT(11),
    /**
     * <code>DRAW_LINE = 12;</code>
     */
    DRAW_LINE(12),
    /**
     * <code>DRAW_LINES = 13;</code>
     */
    DRAW_LINES(13),
    /**
     * <code>DRAW_OVAL = 14;</code>
     */
    DRAW_OVAL(14),
    /**
     * <code>DRAW_PAINT = 15;</code>
     */
    DRAW_PAINT(15),
    /**
     * <code>DRAW_PATCH = 16;</code>
     */
    DRAW_PATCH(16),
    /**
     * <code>DRAW_PATH = 17;</code>
     */
    DRAW_PATH(17),
    /**
     * <code>DRAW_PICTURE = 18;</code>
     */
    DRAW_PICTURE(18),
    /**
     * <code>DRAW_POINT = 19;</code>
     */
    DRAW_POINT(19),
    /**
     * <code>DRAW_POINTS = 20;</code>
     */
    DRAW_POINTS(20),
    /**
     * <code>DRAW_POS_TEXT = 21;</code>
     */
    DRAW_POS_TEXT(21),
    /**
     * <code>DRAW_RGB = 22;</code>
     */
    DRAW_RGB(22),
    /**
     * <code>DRAW_RECT = 23;</code>
     */
    DRAW_RECT(23),
    /**
     * <code>DRAW_RENDER_NODE = 24;</code>
     */
    DRAW_RENDER_NODE(24),
    /**
     * <code>DRAW_ROUND_RECT = 25;</code>
     */
    DRAW_ROUND_RECT(25),
    /**
     * <code>DRAW_TEXT = 26;</code>
     */
    DRAW_TEXT(26),
    /**
     * <code>DRAW_TEXT_ON_PATH = 27;</code>
     */
    DRAW_TEXT_ON_PATH(27),
    /**
     * <code>DRAW_TEXT_RUN = 28;</code>
     */
    DRAW_TEXT_RUN(28),
    /**
     * <code>DRAW_VERTICES = 29;</code>
     */
    DRAW_VERTICES(29),
    /**
     * <code>DISABLE_Z = 30;</code>
     */
    DISABLE_Z(30),
    /**
     * <code>ENABLE_Z = 31;</code>
     */
    ENABLE_Z(31),
    /**
     * <code>OPEN_VIEW = 32;</code>
     */
    OPEN_VIEW(32),
    /**
     * <code>RESTORE = 33;</code>
     */
    RESTORE(33),
    /**
     * <code>RESTORE_TO_COUNT = 34;</code>
     */
    RESTORE_TO_COUNT(34),
    /**
     * <code>ROTATE = 35;</code>
     */
    ROTATE(35),
    /**
     * <code>SAVE = 36;</code>
     */
    SAVE(36),
    /**
     * <code>SAVE_LAYER = 37;</code>
     */
    SAVE_LAYER(37),
    /**
     * <code>SAVE_LAYER_ALPHA = 38;</code>
     */
    SAVE_LAYER_ALPHA(38),
    /**
     * <code>SCALE = 39;</code>
     */
    SCALE(39),
    /**
     * <code>SET_BITMAP = 40;</code>
     */
    SET_BITMAP(40),
    /**
     * <code>SET_DENSITY = 41;</code>
     */
    SET_DENSITY(41),
    /**
     * <code>SET_DRAW_FILTER = 42;</code>
     */
    SET_DRAW_FILTER(42),
    /**
     * <code>SET_MATRIX = 43;</code>
     */
    SET_MATRIX(43),
    /**
     * <code>SKEW = 44;</code>
     */
    SKEW(44),
    /**
     * <code>TRANSLATE = 45;</code>
     */
    TRANSLATE(45),
    /**
     * <code>DRAW_PARAGRAPH = 46;</code>
     */
    DRAW_PARAGRAPH(46),
    UNRECOGNIZED(-1),
    ;
    public static final int CLIP_OUT_RECT_VALUE = 0;
    public static final int CLIP_PATH_VALUE = 1;
    public static final int CLIP_RECT_VALUE = 2;
    public static final int CLOSE_VIEW_VALUE = 3;
    public static final int CONCAT_VALUE = 4;
    public static final int DRAW_ARGB_VALUE = 5;
    public static final int DRAW_ARC_VALUE = 6;
    public static final int DRAW_BITMAP_VALUE = 7;
    public static final int DRAW_BITMAP_MESH_VALUE = 8;
    public static final int DRAW_CIRCLE_VALUE = 9;
    public static final int DRAW_COLOR_VALUE = 10;
    public static final int DRAW_DOUBLE_ROUND_RECT_VALUE = 11;
    public static final int DRAW_LINE_VALUE = 12;
    public static final int DRAW_LINES_VALUE = 13;
    public static final int DRAW_OVAL_VALUE = 14;
    public static final int DRAW_PAINT_VALUE = 15;
    public static final int DRAW_PATCH_VALUE = 16;
    public static final int DRAW_PATH_VALUE = 17;
    public static final int DRAW_PICTURE_VALUE = 18;
    public static final int DRAW_POINT_VALUE = 19;
    public static final int DRAW_POINTS_VALUE = 20;
    public static final int DRAW_POS_TEXT_VALUE = 21;
    public static final int DRAW_RGB_VALUE = 22;
    public static final int DRAW_RECT_VALUE = 23;
    public static final int DRAW_RENDER_NODE_VALUE = 24;
    public static final int DRAW_ROUND_RECT_VALUE = 25;
    public static final int DRAW_TEXT_VALUE = 26;
    public static final int DRAW_TEXT_ON_PATH_VALUE = 27;
    public static final int DRAW_TEXT_RUN_VALUE = 28;
    public static final int DRAW_VERTICES_VALUE = 29;
    public static final int DISABLE_Z_VALUE = 30;
    public static final int ENABLE_Z_VALUE = 31;
    public static final int OPEN_VIEW_VALUE = 32;
    public static final int RESTORE_VALUE = 33;
    public static final int RESTORE_TO_COUNT_VALUE = 34;
    public static final int ROTATE_VALUE = 35;
    public static final int SAVE_VALUE = 36;
    public static final int SAVE_LAYER_VALUE = 37;
    public static final int SAVE_LAYER_ALPHA_VALUE = 38;
    public static final int SCALE_VALUE = 39;
    public static final int SET_BITMAP_VALUE = 40;
    public static final int SET_DENSITY_VALUE = 41;
    public static final int SET_DRAW_FILTER_VALUE = 42;
    public static final int SET_MATRIX_VALUE = 43;
    public static final int SKEW_VALUE = 44;
    public static final int TRANSLATE_VALUE = 45;
    public static final int DRAW_PARAGRAPH_VALUE = 46;
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static OperationType valueOf(int value) {
      return forNumber(value);
    }
    public static OperationType forNumber(int value) {
      switch (value) {
        case 0: return CLIP_OUT_RECT;
        case 1: return CLIP_PATH;
        case 2: return CLIP_RECT;
        case 3: return CLOSE_VIEW;
        case 4: return CONCAT;
        case 5: return DRAW_ARGB;
        case 6: return DRAW_ARC;
        case 7: return DRAW_BITMAP;
        case 8: return DRAW_BITMAP_MESH;
        case 9: return DRAW_CIRCLE;
        case 10: return DRAW_COLOR;
        case 11: return DRAW_DOUBLE_ROUND_RECT;
        case 12: return DRAW_LINE;
        case 13: return DRAW_LINES;
        case 14: return DRAW_OVAL;
        case 15: return DRAW_PAINT;
        case 16: return DRAW_PATCH;
        case 17: return DRAW_PATH;
        case 18: return DRAW_PICTURE;
        case 19: return DRAW_POINT;
        case 20: return DRAW_POINTS;
        case 21: return DRAW_POS_TEXT;
        case 22: return DRAW_RGB;
        case 23: return DRAW_RECT;
        case 24: return DRAW_RENDER_NODE;
        case 25: return DRAW_ROUND_RECT;
        case 26: return DRAW_TEXT;
        case 27: return DRAW_TEXT_ON_PATH;
        case 28: return DRAW_TEXT_RUN;
        case 29: return DRAW_VERTICES;
        case 30: return DISABLE_Z;
        case 31: return ENABLE_Z;
        case 32: return OPEN_VIEW;
        case 33: return RESTORE;
        case 34: return RESTORE_TO_COUNT;
        case 35: return ROTATE;
        case 36: return SAVE;
        case 37: return SAVE_LAYER;
        case 38: return SAVE_LAYER_ALPHA;
        case 39: return SCALE;
        case 40: return SET_BITMAP;
        case 41: return SET_DENSITY;
        case 42: return SET_DRAW_FILTER;
        case 43: return SET_MATRIX;
        case 44: return SKEW;
        case 45: return TRANSLATE;
        case 46: return DRAW_PARAGRAPH;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<OperationType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        OperationType> internalValueMap =
          new Internal.EnumLiteMap<OperationType>() {
            @Override
            public OperationType findValueByNumber(int number) {
              return OperationType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return OperationTypeVerifier.INSTANCE;
    }

    private static final class OperationTypeVerifier implements
             Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new OperationTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return OperationType.forNumber(number) != null;
        }
      }

    private final int value;

    private OperationType(int value) {
      this.value = value;
    }
  }

  public enum PaintStyle
      implements Internal.EnumLite {
    /**
     * <code>NONE_PAINT_STYLE = 0;</code>
     */
    NONE_PAINT_STYLE(0),
    /**
     * <code>STYLE_FILL = 1;</code>
     */
    STYLE_FILL(1),
    /**
     * <code>STYLE_FILL_AND_STROKE = 2;</code>
     */
    STYLE_FILL_AND_STROKE(2),
    /**
     * <code>STYLE_STROKE = 3;</code>
     */
    STYLE_STROKE(3),
    UNRECOGNIZED(-1),
    ;
    public static final int NONE_PAINT_STYLE_VALUE = 0;
    public static final int STYLE_FILL_VALUE = 1;
    public static final int STYLE_FILL_AND_STROKE_VALUE = 2;
    public static final int STYLE_STROKE_VALUE = 3;
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PaintStyle valueOf(int value) {
      return forNumber(value);
    }
    public static PaintStyle forNumber(int value) {
      switch (value) {
        case 0: return NONE_PAINT_STYLE;
        case 1: return STYLE_FILL;
        case 2: return STYLE_FILL_AND_STROKE;
        case 3: return STYLE_STROKE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PaintStyle>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PaintStyle> internalValueMap =
          new Internal.EnumLiteMap<PaintStyle>() {
            @Override
            public PaintStyle findValueByNumber(int number) {
              return PaintStyle.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return PaintStyleVerifier.INSTANCE;
    }

    private static final class PaintStyleVerifier implements
             Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PaintStyleVerifier();
        @Override
        public boolean isInRange(int number) {
          return PaintStyle.forNumber(number) != null;
        }
      }

    private final int value;

    private PaintStyle(int value) {
      this.value = value;
    }
  }

  public enum Join
      implements Internal.EnumLite {
    /**
     * <code>NONE_JOIN = 0;</code>
     */
    NONE_JOIN(0),
    /**
     * <code>JOIN_BEVEL = 1;</code>
     */
    JOIN_BEVEL(1),
    /**
     * <code>JOIN_MITER = 2;</code>
     */
    JOIN_MITER(2),
    /**
     * <code>JOIN_ROUND = 3;</code>
     */
    JOIN_ROUND(3),
    UNRECOGNIZED(-1),
    ;
    public static final int NONE_JOIN_VALUE = 0;
    public static final int JOIN_BEVEL_VALUE = 1;
    public static final int JOIN_MITER_VALUE = 2;
    public static final int JOIN_ROUND_VALUE = 3;
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Join valueOf(int value) {
      return forNumber(value);
    }
    public static Join forNumber(int value) {
      switch (value) {
        case 0: return NONE_JOIN;
        case 1: return JOIN_BEVEL;
        case 2: return JOIN_MITER;
        case 3: return JOIN_ROUND;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Join>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Join> internalValueMap =
          new Internal.EnumLiteMap<Join>() {
            @Override
            public Join findValueByNumber(int number) {
              return Join.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return JoinVerifier.INSTANCE;
    }

    private static final class JoinVerifier implements
             Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new JoinVerifier();
        @Override
        public boolean isInRange(int number) {
          return Join.forNumber(number) != null;
        }
      }

    private final int value;

    private Join(int value) {
      this.value = value;
    }
  }

  public enum Cap
      implements Internal.EnumLite {
    /**
     * <code>NONE_CAP = 0;</code>
     */
    NONE_CAP(0),
    /**
     * <code>CAP_BUTT = 1;</code>
     */
    CAP_BUTT(1),
    /**
     * <code>CAP_ROUND = 2;</code>
     */
    CAP_ROUND(2),
    /**
     * <code>CAP_SQUARE = 3;</code>
     */
    CAP_SQUARE(3),
    UNRECOGNIZED(-1),
    ;
    public static final int NONE_CAP_VALUE = 0;
    public static final int CAP_BUTT_VALUE = 1;
    public static final int CAP_ROUND_VALUE = 2;
    public static final int CAP_SQUARE_VALUE = 3;
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Cap valueOf(int value) {
      return forNumber(value);
    }
    public static Cap forNumber(int value) {
      switch (value) {
        case 0: return NONE_CAP;
        case 1: return CAP_BUTT;
        case 2: return CAP_ROUND;
        case 3: return CAP_SQUARE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Cap>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Cap> internalValueMap =
          new Internal.EnumLiteMap<Cap>() {
            @Override
            public Cap findValueByNumber(int number) {
              return Cap.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return CapVerifier.INSTANCE;
    }

    private static final class CapVerifier implements
             Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new CapVerifier();
        @Override
        public boolean isInRange(int number) {
          return Cap.forNumber(number) != null;
        }
      }

    private final int value;

    private Cap(int value) {
      this.value = value;
    }
  }

  public enum Align
      implements Internal.EnumLite {
    /**
     * <code>NONE_ALIGN = 0;</code>
     */
    NONE_ALIGN(0),
    /**
     * <code>ALIGN_CENTER = 1;</code>
     */
    ALIGN_CENTER(1),
    /**
     * <code>ALIGN_LEFT = 2;</code>
     */
    ALIGN_LEFT(2),
    /**
     * <code>ALIGN_RIGHT = 3;</code>
     */
    ALIGN_RIGHT(3),
    /**
     * <code>ALIGN_JUSTIFY = 4;</code>
     */
    ALIGN_JUSTIFY(4),
    UNRECOGNIZED(-1),
    ;
    public static final int NONE_ALIGN_VALUE = 0;
    public static final int ALIGN_CENTER_VALUE = 1;
    public static final int ALIGN_LEFT_VALUE = 2;
    public static final int ALIGN_RIGHT_VALUE = 3;
    public static final int ALIGN_JUSTIFY_VALUE = 4;
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Align valueOf(int value) {
      return forNumber(value);
    }
    public static Align forNumber(int value) {
      switch (value) {
        case 0: return NONE_ALIGN;
        case 1: return ALIGN_CENTER;
        case 2: return ALIGN_LEFT;
        case 3: return ALIGN_RIGHT;
        case 4: return ALIGN_JUSTIFY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Align>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Align> internalValueMap =
          new Internal.EnumLiteMap<Align>() {
            @Override
            public Align findValueByNumber(int number) {
              return Align.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return AlignVerifier.INSTANCE;
    }

    private static final class AlignVerifier implements
             Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new AlignVerifier();
        @Override
        public boolean isInRange(int number) {
          return Align.forNumber(number) != null;
        }
      }

    private final int value;

    private Align(int value) {
      this.value = value;
    }
  }

  public enum DefaultTypeface
      implements Internal.EnumLite {
    /**
     * <code>NONE_DEFAULT_TYPEFACE = 0;</code>
     */
    NONE_DEFAULT_TYPEFACE(0),
    /**
     * <code>DEFAULT_TYPEFACE = 1;</code>
     */
    DEFAULT_TYPEFACE(1),
    /**
     * <code>DEFAULT_TYPEFACE_BOLD = 2;</code>
     */
    DEFAULT_TYPEFACE_BOLD(2),
    /**
     * <code>DEFAULT_TYPEFACE_MONOSPACE = 3;</code>
     */
    DEFAULT_TYPEFACE_MONOSPACE(3),
    /**
     * <code>DEFAULT_TYPEFACE_SANS_SERIF = 4;</code>
     */
    DEFAULT_TYPEFACE_SANS_SERIF(4),
    /**
     * <code>DEFAULT_TYPEFACE_SERIF = 5;</code>
     */
    DEFAULT_TYPEFACE_SERIF(5),
    UNRECOGNIZED(-1),
    ;
    public static final int NONE_DEFAULT_TYPEFACE_VALUE = 0;
    public static final int DEFAULT_TYPEFACE_VALUE = 1;
    public static final int DEFAULT_TYPEFACE_BOLD_VALUE = 2;
    public static final int DEFAULT_TYPEFACE_MONOSPACE_VALUE = 3;
    public static final int DEFAULT_TYPEFACE_SANS_SERIF_VALUE = 4;
    public static final int DEFAULT_TYPEFACE_SERIF_VALUE = 5;
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DefaultTypeface valueOf(int value) {
      return forNumber(value);
    }
    public static DefaultTypeface forNumber(int value) {
      switch (value) {
        case 0: return NONE_DEFAULT_TYPEFACE;
        case 1: return DEFAULT_TYPEFACE;
        case 2: return DEFAULT_TYPEFACE_BOLD;
        case 3: return DEFAULT_TYPEFACE_MONOSPACE;
        case 4: return DEFAULT_TYPEFACE_SANS_SERIF;
        case 5: return DEFAULT_TYPEFACE_SERIF;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<DefaultTypeface>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        DefaultTypeface> internalValueMap =
          new Internal.EnumLiteMap<DefaultTypeface>() {
            @Override
            public DefaultTypeface findValueByNumber(int number) {
              return DefaultTypeface.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return DefaultTypefaceVerifier.INSTANCE;
    }

    private static final class DefaultTypefaceVerifier implements
             Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new DefaultTypefaceVerifier();
        @Override
        public boolean isInRange(int number) {
          return DefaultTypeface.forNumber(number) != null;
        }
      }

    private final int value;

    private DefaultTypeface(int value) {
      this.value = value;
    }
  }

  public enum TypefaceStyle
      implements Internal.EnumLite {
    /**
     * <code>NONE_TYPEFACE_STYLE = 0;</code>
     */
    NONE_TYPEFACE_STYLE(0),
    /**
     * <code>STYLE_NORMAL = 1;</code>
     */
    STYLE_NORMAL(1),
    /**
     * <code>STYLE_BOLD = 2;</code>
     */
    STYLE_BOLD(2),
    /**
     * <code>STYLE_ITALIC = 3;</code>
     */
    STYLE_ITALIC(3),
    /**
     * <code>STYLE_BOLD_ITALIC = 4;</code>
     */
    STYLE_BOLD_ITALIC(4),
    UNRECOGNIZED(-1),
    ;
    public static final int NONE_TYPEFACE_STYLE_VALUE = 0;
    public static final int STYLE_NORMAL_VALUE = 1;
    public static final int STYLE_BOLD_VALUE = 2;
    public static final int STYLE_ITALIC_VALUE = 3;
    public static final int STYLE_BOLD_ITALIC_VALUE = 4;
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TypefaceStyle valueOf(int value) {
      return forNumber(value);
    }
    public static TypefaceStyle forNumber(int value) {
      switch (value) {
        case 0: return NONE_TYPEFACE_STYLE;
        case 1: return STYLE_NORMAL;
        case 2: return STYLE_BOLD;
        case 3: return STYLE_ITALIC;
        case 4: return STYLE_BOLD_ITALIC;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TypefaceStyle>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        TypefaceStyle> internalValueMap =
          new Internal.EnumLiteMap<TypefaceStyle>() {
            @Override
            public TypefaceStyle findValueByNumber(int number) {
              return TypefaceStyle.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return TypefaceStyleVerifier.INSTANCE;
    }

    private static final class TypefaceStyleVerifier implements
             Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new TypefaceStyleVerifier();
        @Override
        public boolean isInRange(int number) {
          return TypefaceStyle.forNumber(number) != null;
        }
      }

    private final int value;

    private TypefaceStyle(int value) {
      this.value = value;
    }
  }

  public enum TileMode
      implements Internal.EnumLite {
    /**
     * <code>NONE_TILE_MODE = 0;</code>
     */
    NONE_TILE_MODE(0),
    /**
     * <code>TILE_MODE_CLAMP = 1;</code>
     */
    TILE_MODE_CLAMP(1),
    /**
     * <code>TILE_MODE_REPEAT = 2;</code>
     */
    TILE_MODE_REPEAT(2),
    /**
     * <code>TILE_MODE_MIRROR = 3;</code>
     */
    TILE_MODE_MIRROR(3),
    UNRECOGNIZED(-1),
    ;
    public static final int NONE_TILE_MODE_VALUE = 0;
    public static final int TILE_MODE_CLAMP_VALUE = 1;
    public static final int TILE_MODE_REPEAT_VALUE = 2;
    public static final int TILE_MODE_MIRROR_VALUE = 3;
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TileMode valueOf(int value) {
      return forNumber(value);
    }
    public static TileMode forNumber(int value) {
      switch (value) {
        case 0: return NONE_TILE_MODE;
        case 1: return TILE_MODE_CLAMP;
        case 2: return TILE_MODE_REPEAT;
        case 3: return TILE_MODE_MIRROR;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TileMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        TileMode> internalValueMap =
          new Internal.EnumLiteMap<TileMode>() {
            @Override
            public TileMode findValueByNumber(int number) {
              return TileMode.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return TileModeVerifier.INSTANCE;
    }

    private static final class TileModeVerifier implements
             Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new TileModeVerifier();
        @Override
        public boolean isInRange(int number) {
          return TileMode.forNumber(number) != null;
        }
      }

    private final int value;

    private TileMode(int value) {
      this.value = value;
    }
  }

  public enum GradientType
      implements Internal.EnumLite {
    /**
     * <code>NONE_GRADIENT_TYPE = 0;</code>
     */
    NONE_GRADIENT_TYPE(0),
    /**
     * <code>LINEAR_GRADIENT = 1;</code>
     */
    LINEAR_GRADIENT(1),
    /**
     * <code>RADIAL_GRADIENT = 2;</code>
     */
    RADIAL_GRADIENT(2),
    /**
     * <code>SWEEP_GRADIENT = 3;</code>
     */
    SWEEP_GRADIENT(3),
    UNRECOGNIZED(-1),
    ;
    public static final int NONE_GRADIENT_TYPE_VALUE = 0;
    public static final int LINEAR_GRADIENT_VALUE = 1;
    public static final int RADIAL_GRADIENT_VALUE = 2;
    public static final int SWEEP_GRADIENT_VALUE = 3;
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GradientType valueOf(int value) {
      return forNumber(value);
    }
    public static GradientType forNumber(int value) {
      switch (value) {
        case 0: return NONE_GRADIENT_TYPE;
        case 1: return LINEAR_GRADIENT;
        case 2: return RADIAL_GRADIENT;
        case 3: return SWEEP_GRADIENT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<GradientType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        GradientType> internalValueMap =
          new Internal.EnumLiteMap<GradientType>() {
            @Override
            public GradientType findValueByNumber(int number) {
              return GradientType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return GradientTypeVerifier.INSTANCE;
    }

    private static final class GradientTypeVerifier implements
             Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new GradientTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return GradientType.forNumber(number) != null;
        }
      }

    private final int value;

    private GradientType(int value) {
      this.value = value;
    }
  }

  public enum CompositeType
      implements Internal.EnumLite {
    /**
     * <code>NONE_COMPOSITE_TYPE = 0;</code>
     */
    NONE_COMPOSITE_TYPE(0),
    /**
     * <code>ADD = 1;</code>
     */
    ADD(1),
    /**
     * <code>CLEAR = 2;</code>
     */
    CLEAR(2),
    /**
     * <code>COLOR = 3;</code>
     */
    COLOR(3),
    /**
     * <code>COLOR_BURN = 4;</code>
     */
    COLOR_BURN(4),
    /**
     * <code>COLOR_DODGE = 5;</code>
     */
    COLOR_DODGE(5),
    /**
     * <code>DARKEN = 6;</code>
     */
    DARKEN(6),
    /**
     * <code>DIFFERENCE = 7;</code>
     */
    DIFFERENCE(7),
    /**
     * <code>DST = 8;</code>
     */
    DST(8),
    /**
     * <code>DST_ATOP = 9;</code>
     */
    DST_ATOP(9),
    /**
     * <code>DST_IN = 10;</code>
     */
    DST_IN(10),
    /**
     * <code>DST_OUT = 11;</code>
     */
    DST_OUT(11),
    /**
     * <code>DST_OVER = 12;</code>
     */
    DST_OVER(12),
    /**
     * <code>EXCLUSION = 13;</code>
     */
    EXCLUSION(13),
    /**
     * <code>HARD_LIGHT = 14;</code>
     */
    HARD_LIGHT(14),
    /**
     * <code>HUE = 15;</code>
     */
    HUE(15),
    /**
     * <code>LIGHTEN = 16;</code>
     */
    LIGHTEN(16),
    /**
     * <code>LUMINOSITY = 17;</code>
     */
    LUMINOSITY(17),
    /**
     * <code>MODULATE = 18;</code>
     */
    MODULATE(18),
    /**
     * <code>MULTIPLY = 19;</code>
     */
    MULTIPLY(19),
    /**
     * <code>OVERLAY = 20;</code>
     */
    OVERLAY(20),
    /**
     * <code>PLUS = 21;</code>
     */
    PLUS(21),
    /**
     * <code>SATURATION = 22;</code>
     */
    SATURATION(22),
    /**
     * <code>SOFT_LIGHT = 23;</code>
     */
    SOFT_LIGHT(23),
    /**
     * <code>SCREEN = 24;</code>
     */
    SCREEN(24),
    /**
     * <code>SRC = 25;</code>
     */
    SRC(25),
    /**
     * <code>SRC_ATOP = 26;</code>
     */
    SRC_ATOP(26),
    /**
     * <code>SRC_IN = 27;</code>
     */
    SRC_IN(27),
    /**
     * <code>SRC_OUT = 28;</code>
     */
    SRC_OUT(28),
    /**
     * <code>SRC_OVER = 29;</code>
     */
    SRC_OVER(29),
    /**
     * <code>XOR = 30;</code>
     */
    XOR(30),
    UNRECOGNIZED(-1),
    ;
    public static final int NONE_COMPOSITE_TYPE_VALUE = 0;
    public static final int ADD_VALUE = 1;
    public static final int CLEAR_VALUE = 2;
    public static final int COLOR_VALUE = 3;
    public static final int COLOR_BURN_VALUE = 4;
    public static final int COLOR_DODGE_VALUE = 5;
    public static final int DARKEN_VALUE = 6;
    public static final int DIFFERENCE_VALUE = 7;
    public static final int DST_VALUE = 8;
    public static final int DST_ATOP_VALUE = 9;
    public static final int DST_IN_VALUE = 10;
    public static final int DST_OUT_VALUE = 11;
    public static final int DST_OVER_VALUE = 12;
    public static final int EXCLUSION_VALUE = 13;
    public static final int HARD_LIGHT_VALUE = 14;
    public static final int HUE_VALUE = 15;
    public static final int LIGHTEN_VALUE = 16;
    public static final int LUMINOSITY_VALUE = 17;
    public static final int MODULATE_VALUE = 18;
    public static final int MULTIPLY_VALUE = 19;
    public static final int OVERLAY_VALUE = 20;
    public static final int PLUS_VALUE = 21;
    public static final int SATURATION_VALUE = 22;
    public static final int SOFT_LIGHT_VALUE = 23;
    public static final int SCREEN_VALUE = 24;
    public static final int SRC_VALUE = 25;
    public static final int SRC_ATOP_VALUE = 26;
    public static final int SRC_IN_VALUE = 27;
    public static final int SRC_OUT_VALUE = 28;
    public static final int SRC_OVER_VALUE = 29;
    public static final int XOR_VALUE = 30;
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CompositeType valueOf(int value) {
      return forNumber(value);
    }
    public static CompositeType forNumber(int value) {
      switch (value) {
        case 0: return NONE_COMPOSITE_TYPE;
        case 1: return ADD;
        case 2: return CLEAR;
        case 3: return COLOR;
        case 4: return COLOR_BURN;
        case 5: return COLOR_DODGE;
        case 6: return DARKEN;
        case 7: return DIFFERENCE;
        case 8: return DST;
        case 9: return DST_ATOP;
        case 10: return DST_IN;
        case 11: return DST_OUT;
        case 12: return DST_OVER;
        case 13: return EXCLUSION;
        case 14: return HARD_LIGHT;
        case 15: return HUE;
        case 16: return LIGHTEN;
        case 17: return LUMINOSITY;
        case 18: return MODULATE;
        case 19: return MULTIPLY;
        case 20: return OVERLAY;
        case 21: return PLUS;
        case 22: return SATURATION;
        case 23: return SOFT_LIGHT;
        case 24: return SCREEN;
        case 25: return SRC;
        case 26: return SRC_ATOP;
        case 27: return SRC_IN;
        case 28: return SRC_OUT;
        case 29: return SRC_OVER;
        case 30: return XOR;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<CompositeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        CompositeType> internalValueMap =
          new Internal.EnumLiteMap<CompositeType>() {
            @Override
            public CompositeType findValueByNumber(int number) {
              return CompositeType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return CompositeTypeVerifier.INSTANCE;
    }

    private static final class CompositeTypeVerifier implements
             Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new CompositeTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return CompositeType.forNumber(number) != null;
        }
      }

    private final int value;

    private CompositeType(int value) {
      this.value = value;
    }
  }
}
