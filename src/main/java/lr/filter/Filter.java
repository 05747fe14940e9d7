package lr.filter;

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

public final class Filter {
  private Filter() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface ErrorStateOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string filterHash = 1;</code>
     * @return The filterHash.
     */
    String getFilterHash();
    /**
     * <code>string filterHash = 1;</code>
     * @return The bytes for filterHash.
     */
    ByteString getFilterHashBytes();

    /**
     * <code>string filterType = 2;</code>
     * @return The filterType.
     */
    String getFilterType();
    /**
     * <code>string filterType = 2;</code>
     * @return The bytes for filterType.
     */
    ByteString getFilterTypeBytes();

    /**
     * <code>string browserHref = 3;</code>
     * @return The browserHref.
     */
    String getBrowserHref();
    /**
     * <code>string browserHref = 3;</code>
     * @return The bytes for browserHref.
     */
    ByteString getBrowserHrefBytes();

    /**
     * <code>string referralHref = 4;</code>
     * @return The referralHref.
     */
    String getReferralHref();
    /**
     * <code>string referralHref = 4;</code>
     * @return The bytes for referralHref.
     */
    ByteString getReferralHrefBytes();

    /**
     * <code>string textContent = 5;</code>
     * @return The textContent.
     */
    String getTextContent();
    /**
     * <code>string textContent = 5;</code>
     * @return The bytes for textContent.
     */
    ByteString getTextContentBytes();
  }
  /**
   * Protobuf type {@code lr.filter.ErrorState}
   */
  public  static final class ErrorState extends
      GeneratedMessageLite<
          ErrorState, ErrorState.Builder> implements
      // @@protoc_insertion_point(message_implements:lr.filter.ErrorState)
      ErrorStateOrBuilder {
    private ErrorState() {
      filterHash_ = "";
      filterType_ = "";
      browserHref_ = "";
      referralHref_ = "";
      textContent_ = "";
    }
    public static final int FILTERHASH_FIELD_NUMBER = 1;
    private String filterHash_;
    /**
     * <code>string filterHash = 1;</code>
     * @return The filterHash.
     */
    @Override
    public String getFilterHash() {
      return filterHash_;
    }
    /**
     * <code>string filterHash = 1;</code>
     * @return The bytes for filterHash.
     */
    @Override
    public ByteString
        getFilterHashBytes() {
      return ByteString.copyFromUtf8(filterHash_);
    }
    /**
     * <code>string filterHash = 1;</code>
     * @param value The filterHash to set.
     */
    private void assignFilterHash(
        String value) {
      value.getClass();
      filterHash_ = value;
    }
    private void clearFilterHash2() {

      filterHash_ = getDefaultInstance().getFilterHash();
    }
    /**
     * <code>string filterHash = 1;</code>
     * @param value The bytes for filterHash to set.
     */
    private void assignFilterHashBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      filterHash_ = value.toStringUtf8();
    }

    public static final int FILTERTYPE_FIELD_NUMBER = 2;
    private String filterType_;
    /**
     * <code>string filterType = 2;</code>
     * @return The filterType.
     */
    @Override
    public String getFilterType() {
      return filterType_;
    }
    /**
     * <code>string filterType = 2;</code>
     * @return The bytes for filterType.
     */
    @Override
    public ByteString
        getFilterTypeBytes() {
      return ByteString.copyFromUtf8(filterType_);
    }
    /**
     * <code>string filterType = 2;</code>
     * @param value The filterType to set.
     */
    private void assignFilterType(
        String value) {
      value.getClass();
      filterType_ = value;
    }
    private void clearFilterType2() {

      filterType_ = getDefaultInstance().getFilterType();
    }
    /**
     * <code>string filterType = 2;</code>
     * @param value The bytes for filterType to set.
     */
    private void assignFilterTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      filterType_ = value.toStringUtf8();
    }

    public static final int BROWSERHREF_FIELD_NUMBER = 3;
    private String browserHref_;
    /**
     * <code>string browserHref = 3;</code>
     * @return The browserHref.
     */
    @Override
    public String getBrowserHref() {
      return browserHref_;
    }
    /**
     * <code>string browserHref = 3;</code>
     * @return The bytes for browserHref.
     */
    @Override
    public ByteString
        getBrowserHrefBytes() {
      return ByteString.copyFromUtf8(browserHref_);
    }
    /**
     * <code>string browserHref = 3;</code>
     * @param value The browserHref to set.
     */
    private void assignBrowserHref(
        String value) {
      value.getClass();
      browserHref_ = value;
    }
    private void clearBrowserHref3() {

      browserHref_ = getDefaultInstance().getBrowserHref();
    }
    /**
     * <code>string browserHref = 3;</code>
     * @param value The bytes for browserHref to set.
     */
    private void assignBrowserHrefBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      browserHref_ = value.toStringUtf8();
    }

    public static final int REFERRALHREF_FIELD_NUMBER = 4;
    private String referralHref_;
    /**
     * <code>string referralHref = 4;</code>
     * @return The referralHref.
     */
    @Override
    public String getReferralHref() {
      return referralHref_;
    }
    /**
     * <code>string referralHref = 4;</code>
     * @return The bytes for referralHref.
     */
    @Override
    public ByteString
        getReferralHrefBytes() {
      return ByteString.copyFromUtf8(referralHref_);
    }
    /**
     * <code>string referralHref = 4;</code>
     * @param value The referralHref to set.
     */
    private void assignReferralHref(
        String value) {
      value.getClass();
      referralHref_ = value;
    }
    private void clearReferralHref2() {

      referralHref_ = getDefaultInstance().getReferralHref();
    }
    /**
     * <code>string referralHref = 4;</code>
     * @param value The bytes for referralHref to set.
     */
    private void assignReferralHrefBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      referralHref_ = value.toStringUtf8();
    }

    public static final int TEXTCONTENT_FIELD_NUMBER = 5;
    private String textContent_;
    /**
     * <code>string textContent = 5;</code>
     * @return The textContent.
     */
    @Override
    public String getTextContent() {
      return textContent_;
    }
    /**
     * <code>string textContent = 5;</code>
     * @return The bytes for textContent.
     */
    @Override
    public ByteString
        getTextContentBytes() {
      return ByteString.copyFromUtf8(textContent_);
    }
    /**
     * <code>string textContent = 5;</code>
     * @param value The textContent to set.
     */
    private void assignTextContent(
        String value) {
      value.getClass();
      textContent_ = value;
    }
    private void clearTextContent2() {

      textContent_ = getDefaultInstance().getTextContent();
    }
    /**
     * <code>string textContent = 5;</code>
     * @param value The bytes for textContent to set.
     */
    private void assignTextContentBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      textContent_ = value.toStringUtf8();
    }

    public static ErrorState parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ErrorState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ErrorState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ErrorState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ErrorState parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ErrorState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ErrorState parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ErrorState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ErrorState parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ErrorState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ErrorState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    public static ErrorState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ErrorState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.filter.ErrorState}
     */
    public  static final class Builder extends
        GeneratedMessageLite.Builder<
            ErrorState, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:lr.filter.ErrorState)
        ErrorStateOrBuilder {
      // Construct using lr.filter.Filter.ErrorState.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string filterHash = 1;</code>
       * @return The filterHash.
       */
      @Override
      public String getFilterHash() {
        return instance.getFilterHash();
      }
      /**
       * <code>string filterHash = 1;</code>
       * @return The bytes for filterHash.
       */
      @Override
      public ByteString
          getFilterHashBytes() {
        return instance.getFilterHashBytes();
      }
      /**
       * <code>string filterHash = 1;</code>
       * @param value The filterHash to set.
       * @return This builder for chaining.
       */
      public Builder setFilterHash(
          String value) {
        copyOnWrite();
        instance.assignFilterHash(value);
        return this;
      }
      /**
       * <code>string filterHash = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFilterHash() {
        copyOnWrite();
        instance.clearFilterHash2();
        return this;
      }
      /**
       * <code>string filterHash = 1;</code>
       * @param value The bytes for filterHash to set.
       * @return This builder for chaining.
       */
      public Builder setFilterHashBytes(
          ByteString value) {
        copyOnWrite();
        instance.assignFilterHashBytes(value);
        return this;
      }

      /**
       * <code>string filterType = 2;</code>
       * @return The filterType.
       */
      @Override
      public String getFilterType() {
        return instance.getFilterType();
      }
      /**
       * <code>string filterType = 2;</code>
       * @return The bytes for filterType.
       */
      @Override
      public ByteString
          getFilterTypeBytes() {
        return instance.getFilterTypeBytes();
      }
      /**
       * <code>string filterType = 2;</code>
       * @param value The filterType to set.
       * @return This builder for chaining.
       */
      public Builder setFilterType(
          String value) {
        copyOnWrite();
        instance.assignFilterType(value);
        return this;
      }
      /**
       * <code>string filterType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFilterType() {
        copyOnWrite();
        instance.clearFilterType2();
        return this;
      }
      /**
       * <code>string filterType = 2;</code>
       * @param value The bytes for filterType to set.
       * @return This builder for chaining.
       */
      public Builder setFilterTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.assignFilterTypeBytes(value);
        return this;
      }

      /**
       * <code>string browserHref = 3;</code>
       * @return The browserHref.
       */
      @Override
      public String getBrowserHref() {
        return instance.getBrowserHref();
      }
      /**
       * <code>string browserHref = 3;</code>
       * @return The bytes for browserHref.
       */
      @Override
      public ByteString
          getBrowserHrefBytes() {
        return instance.getBrowserHrefBytes();
      }
      /**
       * <code>string browserHref = 3;</code>
       * @param value The browserHref to set.
       * @return This builder for chaining.
       */
      public Builder setBrowserHref(
          String value) {
        copyOnWrite();
        instance.assignBrowserHref(value);
        return this;
      }
      /**
       * <code>string browserHref = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBrowserHref() {
        copyOnWrite();
        instance.clearBrowserHref3();
        return this;
      }
      /**
       * <code>string browserHref = 3;</code>
       * @param value The bytes for browserHref to set.
       * @return This builder for chaining.
       */
      public Builder setBrowserHrefBytes(
          ByteString value) {
        copyOnWrite();
        instance.assignBrowserHrefBytes(value);
        return this;
      }

      /**
       * <code>string referralHref = 4;</code>
       * @return The referralHref.
       */
      @Override
      public String getReferralHref() {
        return instance.getReferralHref();
      }
      /**
       * <code>string referralHref = 4;</code>
       * @return The bytes for referralHref.
       */
      @Override
      public ByteString
          getReferralHrefBytes() {
        return instance.getReferralHrefBytes();
      }
      /**
       * <code>string referralHref = 4;</code>
       * @param value The referralHref to set.
       * @return This builder for chaining.
       */
      public Builder setReferralHref(
          String value) {
        copyOnWrite();
        instance.assignReferralHref(value);
        return this;
      }
      /**
       * <code>string referralHref = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearReferralHref() {
        copyOnWrite();
        instance.clearReferralHref2();
        return this;
      }
      /**
       * <code>string referralHref = 4;</code>
       * @param value The bytes for referralHref to set.
       * @return This builder for chaining.
       */
      public Builder setReferralHrefBytes(
          ByteString value) {
        copyOnWrite();
        instance.assignReferralHrefBytes(value);
        return this;
      }

      /**
       * <code>string textContent = 5;</code>
       * @return The textContent.
       */
      @Override
      public String getTextContent() {
        return instance.getTextContent();
      }
      /**
       * <code>string textContent = 5;</code>
       * @return The bytes for textContent.
       */
      @Override
      public ByteString
          getTextContentBytes() {
        return instance.getTextContentBytes();
      }
      /**
       * <code>string textContent = 5;</code>
       * @param value The textContent to set.
       * @return This builder for chaining.
       */
      public Builder setTextContent(
          String value) {
        copyOnWrite();
        instance.assignTextContent(value);
        return this;
      }
      /**
       * <code>string textContent = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextContent() {
        copyOnWrite();
        instance.clearTextContent2();
        return this;
      }
      /**
       * <code>string textContent = 5;</code>
       * @param value The bytes for textContent to set.
       * @return This builder for chaining.
       */
      public Builder setTextContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.assignTextContentBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:lr.filter.ErrorState)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ErrorState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "filterHash_",
                "filterType_",
                "browserHref_",
                "referralHref_",
                "textContent_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002"+
                    "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ErrorState> parser = PARSER;
          if (parser == null) {
            synchronized (ErrorState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ErrorState>(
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


    // @@protoc_insertion_point(class_scope:lr.filter.ErrorState)
    private static final ErrorState DEFAULT_INSTANCE;
    static {
      ErrorState defaultInstance = new ErrorState();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ErrorState.class, defaultInstance);
    }

    public static ErrorState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ErrorState> PARSER;

    public static Parser<ErrorState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VisibleElementOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>repeated string uuids = 1;</code>
     * @return A list containing the uuids.
     */
    List<String>
        getUuidsList();
    /**
     * <code>repeated string uuids = 1;</code>
     * @return The count of uuids.
     */
    int getUuidsCount();
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index of the element to return.
     * @return The uuids at the given index.
     */
    String getUuids(int index);
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uuids at the given index.
     */
    ByteString
        getUuidsBytes(int index);

    /**
     * <code>string textContent = 2;</code>
     * @return The textContent.
     */
    String getTextContent();
    /**
     * <code>string textContent = 2;</code>
     * @return The bytes for textContent.
     */
    ByteString
        getTextContentBytes();

    /**
     * <code>string browserHref = 3;</code>
     * @return The browserHref.
     */
    String getBrowserHref();
    /**
     * <code>string browserHref = 3;</code>
     * @return The bytes for browserHref.
     */
    ByteString
        getBrowserHrefBytes();
  }
  /**
   * Protobuf type {@code lr.filter.VisibleElement}
   */
  public  static final class VisibleElement extends
      GeneratedMessageLite<
          VisibleElement, VisibleElement.Builder> implements
      // @@protoc_insertion_point(message_implements:lr.filter.VisibleElement)
      VisibleElementOrBuilder {
    private VisibleElement() {
      uuids_ = emptyProtobufList();
      textContent_ = "";
      browserHref_ = "";
    }
    public static final int UUIDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> uuids_;
    /**
     * <code>repeated string uuids = 1;</code>
     * @return A list containing the uuids.
     */
    @Override
    public List<String>
        getUuidsList() {
      return uuids_;
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @return The count of uuids.
     */
    @Override
    public int getUuidsCount() {
      return uuids_.size();
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index of the element to return.
     * @return The uuids at the given index.
     */
    @Override
    public String getUuids(int index) {
      return uuids_.get(index);
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uuids at the given index.
     */
    @Override
    public ByteString
        getUuidsBytes(int index) {
      return ByteString.copyFromUtf8(uuids_.get(index));
    }
    private void ensureUuidsModifiable() {
      Internal.ProtobufList<String> tmp = uuids_;
      if (!tmp.isModifiable()) {
        uuids_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param index The index to set the value at.
     * @param value The uuids to set.
     */
    private void setUuidAt(
        int index, String value) {
      value.getClass();
  ensureUuidsModifiable();
      uuids_.set(index, value);
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param value The uuids to add.
     */
    private void addUuid(
        String value) {
      value.getClass();
  ensureUuidsModifiable();
      uuids_.add(value);
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param values The uuids to add.
     */
    private void addAllUuids3(
        Iterable<String> values) {
      ensureUuidsModifiable();
      AbstractMessageLite.addAll(
          values, uuids_);
    }
    private void clearUuids3() {
      uuids_ = emptyProtobufList();
    }
    /**
     * <code>repeated string uuids = 1;</code>
     * @param value The bytes of the uuids to add.
     */
    private void addUuidBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureUuidsModifiable();
      uuids_.add(value.toStringUtf8());
    }

    public static final int TEXTCONTENT_FIELD_NUMBER = 2;
    private String textContent_;
    /**
     * <code>string textContent = 2;</code>
     * @return The textContent.
     */
    @Override
    public String getTextContent() {
      return textContent_;
    }
    /**
     * <code>string textContent = 2;</code>
     * @return The bytes for textContent.
     */
    @Override
    public ByteString
        getTextContentBytes() {
      return ByteString.copyFromUtf8(textContent_);
    }
    /**
     * <code>string textContent = 2;</code>
     * @param value The textContent to set.
     */
    private void assignTextContent(
        String value) {
      value.getClass();
      textContent_ = value;
    }
    private void clearTextContent3() {

      textContent_ = getDefaultInstance().getTextContent();
    }
    /**
     * <code>string textContent = 2;</code>
     * @param value The bytes for textContent to set.
     */
    private void assignTextContentBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      textContent_ = value.toStringUtf8();
    }

    public static final int BROWSERHREF_FIELD_NUMBER = 3;
    private String browserHref_;
    /**
     * <code>string browserHref = 3;</code>
     * @return The browserHref.
     */
    @Override
    public String getBrowserHref() {
      return browserHref_;
    }
    /**
     * <code>string browserHref = 3;</code>
     * @return The bytes for browserHref.
     */
    @Override
    public ByteString
        getBrowserHrefBytes() {
      return ByteString.copyFromUtf8(browserHref_);
    }
    /**
     * <code>string browserHref = 3;</code>
     * @param value The browserHref to set.
     */
    private void assignBrowserHref(
        String value) {
      value.getClass();
      browserHref_ = value;
    }
    private void clearBrowserHref4() {

      browserHref_ = getDefaultInstance().getBrowserHref();
    }
    /**
     * <code>string browserHref = 3;</code>
     * @param value The bytes for browserHref to set.
     */
    private void assignBrowserHrefBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      browserHref_ = value.toStringUtf8();
    }

    public static VisibleElement parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VisibleElement parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VisibleElement parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VisibleElement parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VisibleElement parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VisibleElement parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VisibleElement parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VisibleElement parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VisibleElement parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VisibleElement parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VisibleElement parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    public static VisibleElement parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VisibleElement prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.filter.VisibleElement}
     */
    public  static final class Builder extends
        GeneratedMessageLite.Builder<
            VisibleElement, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:lr.filter.VisibleElement)
        VisibleElementOrBuilder {
      // Construct using lr.filter.Filter.VisibleElement.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string uuids = 1;</code>
       * @return A list containing the uuids.
       */
      @Override
      public List<String>
          getUuidsList() {
        return Collections.unmodifiableList(
            instance.getUuidsList());
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @return The count of uuids.
       */
      @Override
      public int getUuidsCount() {
        return instance.getUuidsCount();
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param index The index of the element to return.
       * @return The uuids at the given index.
       */
      @Override
      public String getUuids(int index) {
        return instance.getUuids(index);
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the uuids at the given index.
       */
      @Override
      public ByteString
          getUuidsBytes(int index) {
        return instance.getUuidsBytes(index);
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param index The index to set the value at.
       * @param value The uuids to set.
       * @return This builder for chaining.
       */
      public Builder setUuids(
          int index, String value) {
        copyOnWrite();
        instance.setUuidAt(index, value);
        return this;
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param value The uuids to add.
       * @return This builder for chaining.
       */
      public Builder addUuids(
          String value) {
        copyOnWrite();
        instance.addUuid(value);
        return this;
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param values The uuids to add.
       * @return This builder for chaining.
       */
      public Builder addAllUuids(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllUuids3(values);
        return this;
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUuids() {
        copyOnWrite();
        instance.clearUuids3();
        return this;
      }
      /**
       * <code>repeated string uuids = 1;</code>
       * @param value The bytes of the uuids to add.
       * @return This builder for chaining.
       */
      public Builder addUuidsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addUuidBytes(value);
        return this;
      }

      /**
       * <code>string textContent = 2;</code>
       * @return The textContent.
       */
      @Override
      public String getTextContent() {
        return instance.getTextContent();
      }
      /**
       * <code>string textContent = 2;</code>
       * @return The bytes for textContent.
       */
      @Override
      public ByteString
          getTextContentBytes() {
        return instance.getTextContentBytes();
      }
      /**
       * <code>string textContent = 2;</code>
       * @param value The textContent to set.
       * @return This builder for chaining.
       */
      public Builder setTextContent(
          String value) {
        copyOnWrite();
        instance.assignTextContent(value);
        return this;
      }
      /**
       * <code>string textContent = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextContent() {
        copyOnWrite();
        instance.clearTextContent3();
        return this;
      }
      /**
       * <code>string textContent = 2;</code>
       * @param value The bytes for textContent to set.
       * @return This builder for chaining.
       */
      public Builder setTextContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.assignTextContentBytes(value);
        return this;
      }

      /**
       * <code>string browserHref = 3;</code>
       * @return The browserHref.
       */
      @Override
      public String getBrowserHref() {
        return instance.getBrowserHref();
      }
      /**
       * <code>string browserHref = 3;</code>
       * @return The bytes for browserHref.
       */
      @Override
      public ByteString
          getBrowserHrefBytes() {
        return instance.getBrowserHrefBytes();
      }
      /**
       * <code>string browserHref = 3;</code>
       * @param value The browserHref to set.
       * @return This builder for chaining.
       */
      public Builder setBrowserHref(
          String value) {
        copyOnWrite();
        instance.assignBrowserHref(value);
        return this;
      }
      /**
       * <code>string browserHref = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBrowserHref() {
        copyOnWrite();
        instance.clearBrowserHref4();
        return this;
      }
      /**
       * <code>string browserHref = 3;</code>
       * @param value The bytes for browserHref to set.
       * @return This builder for chaining.
       */
      public Builder setBrowserHrefBytes(
          ByteString value) {
        copyOnWrite();
        instance.assignBrowserHrefBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:lr.filter.VisibleElement)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VisibleElement();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "uuids_",
                "textContent_",
                "browserHref_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u021a\u0002"+
                    "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<VisibleElement> parser = PARSER;
          if (parser == null) {
            synchronized (VisibleElement.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VisibleElement>(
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


    // @@protoc_insertion_point(class_scope:lr.filter.VisibleElement)
    private static final VisibleElement DEFAULT_INSTANCE;
    static {
      VisibleElement defaultInstance = new VisibleElement();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        VisibleElement.class, defaultInstance);
    }

    public static VisibleElement getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VisibleElement> PARSER;

    public static Parser<VisibleElement> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MatchOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @return The uuid.
     */
    @Deprecated
    String getUuid();
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @return The bytes for uuid.
     */
    @Deprecated
    ByteString
        getUuidBytes();

    /**
     * <code>double duration = 2;</code>
     * @return The duration.
     */
    double getDuration();

    /**
     * <code>repeated string uuids = 3;</code>
     * @return A list containing the uuids.
     */
    List<String>
        getUuidsList();
    /**
     * <code>repeated string uuids = 3;</code>
     * @return The count of uuids.
     */
    int getUuidsCount();
    /**
     * <code>repeated string uuids = 3;</code>
     * @param index The index of the element to return.
     * @return The uuids at the given index.
     */
    String getUuids(int index);
    /**
     * <code>repeated string uuids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uuids at the given index.
     */
    ByteString
        getUuidsBytes(int index);
  }
  /**
   * Protobuf type {@code lr.filter.Match}
   */
  public  static final class Match extends
      GeneratedMessageLite<
          Match, Match.Builder> implements
      // @@protoc_insertion_point(message_implements:lr.filter.Match)
      MatchOrBuilder {
    private Match() {
      uuid_ = "";
      uuids_ = emptyProtobufList();
    }
    public static final int UUID_FIELD_NUMBER = 1;
    private String uuid_;
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @return The uuid.
     */
    @Override
    @Deprecated
    public String getUuid() {
      return uuid_;
    }
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @return The bytes for uuid.
     */
    @Override
    @Deprecated
    public ByteString
        getUuidBytes() {
      return ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @param value The uuid to set.
     */
    @Deprecated
    private void assignUuid(
        String value) {
      value.getClass();
      uuid_ = value;
    }
    @Deprecated
    private void clearUuid2() {

      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 1 [deprecated = true];</code>
     * @param value The bytes for uuid to set.
     */
    @Deprecated
    private void assignUuidBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();
    }

    public static final int DURATION_FIELD_NUMBER = 2;
    private double duration_;
    /**
     * <code>double duration = 2;</code>
     * @return The duration.
     */
    @Override
    public double getDuration() {
      return duration_;
    }
    /**
     * <code>double duration = 2;</code>
     * @param value The duration to set.
     */
    private void assignDuration(double value) {

      duration_ = value;
    }
    private void clearDuration2() {

      duration_ = 0D;
    }

    public static final int UUIDS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> uuids_;
    /**
     * <code>repeated string uuids = 3;</code>
     * @return A list containing the uuids.
     */
    @Override
    public List<String>
        getUuidsList() {
      return uuids_;
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @return The count of uuids.
     */
    @Override
    public int getUuidsCount() {
      return uuids_.size();
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @param index The index of the element to return.
     * @return The uuids at the given index.
     */
    @Override
    public String getUuids(int index) {
      return uuids_.get(index);
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the uuids at the given index.
     */
    @Override
    public ByteString
        getUuidsBytes(int index) {
      return ByteString.copyFromUtf8(uuids_.get(index));
    }
    private void ensureUuidsModifiable() {
      Internal.ProtobufList<String> tmp = uuids_;
      if (!tmp.isModifiable()) {
        uuids_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @param index The index to set the value at.
     * @param value The uuids to set.
     */
    private void setUuidAt(
        int index, String value) {
      value.getClass();
  ensureUuidsModifiable();
      uuids_.set(index, value);
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @param value The uuids to add.
     */
    private void addUuid(
        String value) {
      value.getClass();
  ensureUuidsModifiable();
      uuids_.add(value);
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @param values The uuids to add.
     */
    private void addAllUuids2(
        Iterable<String> values) {
      ensureUuidsModifiable();
      AbstractMessageLite.addAll(
          values, uuids_);
    }
    private void clearUuids2() {
      uuids_ = emptyProtobufList();
    }
    /**
     * <code>repeated string uuids = 3;</code>
     * @param value The bytes of the uuids to add.
     */
    private void addUuidBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureUuidsModifiable();
      uuids_.add(value.toStringUtf8());
    }

    public static Match parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Match parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Match parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Match parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Match parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Match parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Match parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Match parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Match parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    public static Match parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Match prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.filter.Match}
     */
    public  static final class Builder extends
        GeneratedMessageLite.Builder<
            Match, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:lr.filter.Match)
        MatchOrBuilder {
      // Construct using lr.filter.Filter.Match.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @return The uuid.
       */
      @Override
      @Deprecated
      public String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @return The bytes for uuid.
       */
      @Override
      @Deprecated
      public ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @param value The uuid to set.
       * @return This builder for chaining.
       */
      @Deprecated
      public Builder setUuid(
          String value) {
        copyOnWrite();
        instance.assignUuid(value);
        return this;
      }
      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @Deprecated
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid2();
        return this;
      }
      /**
       * <code>string uuid = 1 [deprecated = true];</code>
       * @param value The bytes for uuid to set.
       * @return This builder for chaining.
       */
      @Deprecated
      public Builder setUuidBytes(
          ByteString value) {
        copyOnWrite();
        instance.assignUuidBytes(value);
        return this;
      }

      /**
       * <code>double duration = 2;</code>
       * @return The duration.
       */
      @Override
      public double getDuration() {
        return instance.getDuration();
      }
      /**
       * <code>double duration = 2;</code>
       * @param value The duration to set.
       * @return This builder for chaining.
       */
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.assignDuration(value);
        return this;
      }
      /**
       * <code>double duration = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration2();
        return this;
      }

      /**
       * <code>repeated string uuids = 3;</code>
       * @return A list containing the uuids.
       */
      @Override
      public List<String>
          getUuidsList() {
        return Collections.unmodifiableList(
            instance.getUuidsList());
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @return The count of uuids.
       */
      @Override
      public int getUuidsCount() {
        return instance.getUuidsCount();
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @param index The index of the element to return.
       * @return The uuids at the given index.
       */
      @Override
      public String getUuids(int index) {
        return instance.getUuids(index);
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the uuids at the given index.
       */
      @Override
      public ByteString
          getUuidsBytes(int index) {
        return instance.getUuidsBytes(index);
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @param index The index to set the value at.
       * @param value The uuids to set.
       * @return This builder for chaining.
       */
      public Builder setUuids(
          int index, String value) {
        copyOnWrite();
        instance.setUuidAt(index, value);
        return this;
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @param value The uuids to add.
       * @return This builder for chaining.
       */
      public Builder addUuids(
          String value) {
        copyOnWrite();
        instance.addUuid(value);
        return this;
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @param values The uuids to add.
       * @return This builder for chaining.
       */
      public Builder addAllUuids(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllUuids2(values);
        return this;
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearUuids() {
        copyOnWrite();
        instance.clearUuids2();
        return this;
      }
      /**
       * <code>repeated string uuids = 3;</code>
       * @param value The bytes of the uuids to add.
       * @return This builder for chaining.
       */
      public Builder addUuidsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addUuidBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:lr.filter.Match)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Match();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "uuid_",
                "duration_",
                "uuids_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002"+
                    "\u0000\u0003\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Match> parser = PARSER;
          if (parser == null) {
            synchronized (Match.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Match>(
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


    // @@protoc_insertion_point(class_scope:lr.filter.Match)
    private static final Match DEFAULT_INSTANCE;
    static {
      Match defaultInstance = new Match();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Match.class, defaultInstance);
    }

    public static Match getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Match> PARSER;

    public static Parser<Match> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EndTransactionOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();
  }
  /**
   * Protobuf type {@code lr.filter.EndTransaction}
   */
  public  static final class EndTransaction extends
      GeneratedMessageLite<
          EndTransaction, EndTransaction.Builder> implements
      // @@protoc_insertion_point(message_implements:lr.filter.EndTransaction)
      EndTransactionOrBuilder {
    private EndTransaction() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void assignId(
        String value) {
      value.getClass();
      id_ = value;
    }
    private void clearId2() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void assignIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static EndTransaction parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EndTransaction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EndTransaction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EndTransaction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EndTransaction parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EndTransaction parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EndTransaction parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EndTransaction parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EndTransaction parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EndTransaction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EndTransaction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    public static EndTransaction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EndTransaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.filter.EndTransaction}
     */
    public  static final class Builder extends
        GeneratedMessageLite.Builder<
            EndTransaction, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:lr.filter.EndTransaction)
        EndTransactionOrBuilder {
      // Construct using lr.filter.Filter.EndTransaction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.assignId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId2();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.assignIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:lr.filter.EndTransaction)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EndTransaction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "id_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<EndTransaction> parser = PARSER;
          if (parser == null) {
            synchronized (EndTransaction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EndTransaction>(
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


    // @@protoc_insertion_point(class_scope:lr.filter.EndTransaction)
    private static final EndTransaction DEFAULT_INSTANCE;
    static {
      EndTransaction defaultInstance = new EndTransaction();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        EndTransaction.class, defaultInstance);
    }

    public static EndTransaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EndTransaction> PARSER;

    public static Parser<EndTransaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StartTransactionOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();
  }
  /**
   * Protobuf type {@code lr.filter.StartTransaction}
   */
  public  static final class StartTransaction extends
      GeneratedMessageLite<
          StartTransaction, StartTransaction.Builder> implements
      // @@protoc_insertion_point(message_implements:lr.filter.StartTransaction)
      StartTransactionOrBuilder {
    private StartTransaction() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void assignId(
        String value) {
      value.getClass();
      id_ = value;
    }
    private void clearId4() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void assignIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static StartTransaction parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StartTransaction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StartTransaction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StartTransaction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StartTransaction parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StartTransaction parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StartTransaction parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StartTransaction parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StartTransaction parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StartTransaction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StartTransaction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    public static StartTransaction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StartTransaction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.filter.StartTransaction}
     */
    public  static final class Builder extends
        GeneratedMessageLite.Builder<
            StartTransaction, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:lr.filter.StartTransaction)
        StartTransactionOrBuilder {
      // Construct using lr.filter.Filter.StartTransaction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.assignId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId4();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.assignIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:lr.filter.StartTransaction)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StartTransaction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "id_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<StartTransaction> parser = PARSER;
          if (parser == null) {
            synchronized (StartTransaction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StartTransaction>(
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


    // @@protoc_insertion_point(class_scope:lr.filter.StartTransaction)
    private static final StartTransaction DEFAULT_INSTANCE;
    static {
      StartTransaction defaultInstance = new StartTransaction();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        StartTransaction.class, defaultInstance);
    }

    public static StartTransaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StartTransaction> PARSER;

    public static Parser<StartTransaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ForceMatchOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();
  }
  /**
   * Protobuf type {@code lr.filter.ForceMatch}
   */
  public  static final class ForceMatch extends
      GeneratedMessageLite<
          ForceMatch, ForceMatch.Builder> implements
      // @@protoc_insertion_point(message_implements:lr.filter.ForceMatch)
      ForceMatchOrBuilder {
    private ForceMatch() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void assignId(
        String value) {
      value.getClass();
      id_ = value;
    }
    private void clearId3() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void assignIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static ForceMatch parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ForceMatch parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForceMatch parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ForceMatch parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ForceMatch parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ForceMatch parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ForceMatch parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ForceMatch parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ForceMatch parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ForceMatch parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ForceMatch parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    public static ForceMatch parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ForceMatch prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code lr.filter.ForceMatch}
     */
    public  static final class Builder extends
        GeneratedMessageLite.Builder<
            ForceMatch, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:lr.filter.ForceMatch)
        ForceMatchOrBuilder {
      // Construct using lr.filter.Filter.ForceMatch.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.assignId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId3();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.assignIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:lr.filter.ForceMatch)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ForceMatch();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "id_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ForceMatch> parser = PARSER;
          if (parser == null) {
            synchronized (ForceMatch.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ForceMatch>(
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


    // @@protoc_insertion_point(class_scope:lr.filter.ForceMatch)
    private static final ForceMatch DEFAULT_INSTANCE;
    static {
      ForceMatch defaultInstance = new ForceMatch();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ForceMatch.class, defaultInstance);
    }

    public static ForceMatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ForceMatch> PARSER;

    public static Parser<ForceMatch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
