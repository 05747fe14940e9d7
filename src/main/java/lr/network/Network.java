package lr.network;

import com.bravemex.protobuf.ByteString;
import com.bravemex.protobuf.CodedInputStream;
import com.bravemex.protobuf.ExtensionRegistryLite;
import com.bravemex.protobuf.GeneratedMessageLite;
import com.bravemex.protobuf.Internal;
import com.bravemex.protobuf.InvalidProtocolBufferException;
import com.bravemex.protobuf.MapEntryLite;
import com.bravemex.protobuf.MapFieldLite;
import com.bravemex.protobuf.MessageLiteOrBuilder;
import com.bravemex.protobuf.Parser;
import com.bravemex.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import lr.utils.Utils;

public final class Network {
  private Network() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public enum MethodType
      implements Internal.EnumLite {
    GET(0),
    HEAD(1),
    POST(2),
    PUT(3),
    DELETE(4),
    CONNECT(5),
    OPTIONS(6),
    TRACE(7),
    PATCH(8),
    UNRECOGNIZED(-1),
    ;

    public static final int GET_VALUE = 0;
    public static final int HEAD_VALUE = 1;
    public static final int POST_VALUE = 2;
    public static final int PUT_VALUE = 3;
    public static final int DELETE_VALUE = 4;
    public static final int CONNECT_VALUE = 5;
    public static final int OPTIONS_VALUE = 6;
    public static final int TRACE_VALUE = 7;
    public static final int PATCH_VALUE = 8;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static MethodType valueOf(int value) {
      return forNumber(value);
    }

    public static MethodType forNumber(int value) {
      switch (value) {
        case 0: return GET;
        case 1: return HEAD;
        case 2: return POST;
        case 3: return PUT;
        case 4: return DELETE;
        case 5: return CONNECT;
        case 6: return OPTIONS;
        case 7: return TRACE;
        case 8: return PATCH;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MethodType>
        internalGetValueMap() {
      return valueMap;
    }
    private static final Internal.EnumLiteMap<
        MethodType> valueMap =
            new Internal.EnumLiteMap<MethodType>() {
              @Override
              public MethodType findValueByNumber(int number) {
                return MethodType.forNumber(number);
              }
            };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return MethodTypeVerifier.INSTANCE;
    }

    private static final class MethodTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier
          INSTANCE = new MethodTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return MethodType.forNumber(number) != null;
      }
    };

    private final int value;

    private MethodType(int value) {
      this.value = value;
    }
  }

  public interface RequestEventOrBuilder extends
      MessageLiteOrBuilder {

    String getReqId();
    ByteString
        getReqIdBytes();

    String getUrl();
    ByteString
        getUrlBytes();

    int getHeadersCount();
    boolean containsHeaders(
        String key);
    @Deprecated
    Map<String, String>
    getHeaders();
    Map<String, String>
    getHeadersMap();
String getHeadersOrDefault(
        String key,
String defaultValue);
    String getHeadersOrThrow(
        String key);

    boolean hasBody();
    Utils.Value getBody();

    int getMethodValue();
    MethodType getMethod();

    String getReferrer();
    ByteString
        getReferrerBytes();

    String getMode();
    ByteString
        getModeBytes();

    String getCredentials();
    ByteString
        getCredentialsBytes();
  }
  public static final class RequestEvent extends
      GeneratedMessageLite<
          RequestEvent, RequestEvent.Builder> implements
      RequestEventOrBuilder {
    private RequestEvent() {
      reqId_ = "";
      url_ = "";
      headers_ = MapFieldLite.emptyMapField();
      referrer_ = "";
      mode_ = "";
      credentials_ = "";
    }
    public static final int REQID_FIELD_NUMBER = 1;
    private String reqId_;
    @Override
    public String getReqId() {
      return reqId_;
    }
    @Override
    public ByteString
        getReqIdBytes() {
      return ByteString.copyFromUtf8(reqId_);
    }
    private void setReqId(
        String value) {
      value.getClass();
    reqId_ = value;
    }
    private void clearReqId() {

      reqId_ = getDefaultInstance().getReqId();
    }
    private void setReqIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      reqId_ = value.toStringUtf8();

    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    @Override
    public String getUrl() {
      return url_;
    }
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        String value) {
      value.getClass();
    url_ = value;
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    public static final int HEADERS_FIELD_NUMBER = 3;
    private static final class HeadersDefaultEntryHolder {
      static final MapEntryLite<
          String, String> defaultEntry =
              MapEntryLite
              .<String, String>newDefaultInstance(
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    private MapFieldLite<
        String, String> headers_;
    private MapFieldLite<String, String>
        getHeadersField() {
      return headers_;
    }
    // Copies the map before the first write if it is still immutable.
    private MapFieldLite<String, String>
        getMutableHeadersField() {
      if (!headers_.isMutable()) {
        headers_ = headers_.mutableCopy();
      }
      return headers_;
    }
    @Override
    public int getHeadersCount() {
      return getHeadersField().size();
    }
    @Override
    public boolean containsHeaders(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return getHeadersField().containsKey(key);
    }
    @Override
    @Deprecated
    public Map<String, String> getHeaders() {
      return getHeadersMap();
    }
    @Override
    public Map<String, String> getHeadersMap() {
      return Collections.unmodifiableMap(
          getHeadersField());
    }
    @Override

    public String getHeadersOrDefault(
        String key,
String defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      MapFieldLite<String, String> map =
          getHeadersField();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public String getHeadersOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      MapFieldLite<String, String> map =
          getHeadersField();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<String, String>
    getMutableHeadersMap() {
      return getMutableHeadersField();
    }

    public static final int BODY_FIELD_NUMBER = 4;
    private Utils.Value body_;
    @Override
    public boolean hasBody() {
      return body_ != null;
    }
    @Override
    public Utils.Value getBody() {
      return body_ == null ? Utils.Value.getDefaultInstance() : body_;
    }
    private void setBody(
        Utils.Value value) {
      value.getClass();
    body_ = value;
    }
    private void mergeBody(Utils.Value value) {
      value.getClass();
    if (body_ != null &&
        body_ != Utils.Value.getDefaultInstance()) {
      body_ =
        Utils.Value.newBuilder(body_).mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    }
    private void clearBody() {  body_ = null;
    }

    public static final int METHOD_FIELD_NUMBER = 5;
    private int method_;
    @Override
    public int getMethodValue() {
      return method_;
    }
    @Override
    public MethodType getMethod() {
      MethodType result = MethodType.forNumber(method_);
      return result == null ? MethodType.UNRECOGNIZED : result;
    }
    private void setMethodValue(int value) {
        method_ = value;
    }
    private void setMethod(MethodType value) {
      method_ = value.getNumber();

    }
    private void clearMethod() {

      method_ = 0;
    }

    public static final int REFERRER_FIELD_NUMBER = 6;
    private String referrer_;
    @Override
    public String getReferrer() {
      return referrer_;
    }
    @Override
    public ByteString
        getReferrerBytes() {
      return ByteString.copyFromUtf8(referrer_);
    }
    private void setReferrer(
        String value) {
      value.getClass();
    referrer_ = value;
    }
    private void clearReferrer() {

      referrer_ = getDefaultInstance().getReferrer();
    }
    private void setReferrerBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      referrer_ = value.toStringUtf8();

    }

    public static final int MODE_FIELD_NUMBER = 7;
    private String mode_;
    @Override
    public String getMode() {
      return mode_;
    }
    @Override
    public ByteString
        getModeBytes() {
      return ByteString.copyFromUtf8(mode_);
    }
    private void setMode(
        String value) {
      value.getClass();
    mode_ = value;
    }
    private void clearMode() {

      mode_ = getDefaultInstance().getMode();
    }
    private void setModeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      mode_ = value.toStringUtf8();

    }

    public static final int CREDENTIALS_FIELD_NUMBER = 8;
    private String credentials_;
    @Override
    public String getCredentials() {
      return credentials_;
    }
    @Override
    public ByteString
        getCredentialsBytes() {
      return ByteString.copyFromUtf8(credentials_);
    }
    private void setCredentials(
        String value) {
      value.getClass();
    credentials_ = value;
    }
    private void clearCredentials() {

      credentials_ = getDefaultInstance().getCredentials();
    }
    private void setCredentialsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      credentials_ = value.toStringUtf8();

    }

    public static RequestEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(
        RequestEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestEvent, Builder> implements
        RequestEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getReqId() {
        return instance.getReqId();
      }
      @Override
      public ByteString
          getReqIdBytes() {
        return instance.getReqIdBytes();
      }
      public Builder setReqId(
          String value) {
        copyOnWrite();
        instance.setReqId(value);
        return this;
      }
      public Builder clearReqId() {
        copyOnWrite();
        instance.clearReqId();
        return this;
      }
      public Builder setReqIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReqIdBytes(value);
        return this;
      }

      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }


      @Override
      public int getHeadersCount() {
        return instance.getHeadersMap().size();
      }
      @Override

      public boolean containsHeaders(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getHeadersMap().containsKey(key);
      }

      public Builder clearHeaders() {
        copyOnWrite();
        instance.getMutableHeadersMap().clear();
        return this;
      }

      public Builder removeHeaders(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableHeadersMap().remove(key);
        return this;
      }
      @Override
      @Deprecated
      public Map<String, String> getHeaders() {
        return getHeadersMap();
      }
      @Override

      public Map<String, String> getHeadersMap() {
        return Collections.unmodifiableMap(
            instance.getHeadersMap());
      }
      @Override

      public String getHeadersOrDefault(
          String key,
String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map = instance.getHeadersMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public String getHeadersOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map = instance.getHeadersMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      public Builder putHeaders(
          String key,
          String value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableHeadersMap()
            .put(key, value);
        return this;
      }
      public Builder putAllHeaders(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableHeadersMap()
            .putAll(values);
        return this;
      }

      @Override
      public boolean hasBody() {
        return instance.hasBody();
      }
      @Override
      public Utils.Value getBody() {
        return instance.getBody();
      }
      public Builder setBody(Utils.Value value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
        }
      public Builder setBody(
          Utils.Value.Builder builderForValue) {
        copyOnWrite();
        instance.setBody(builderForValue.build());
        return this;
      }
      public Builder mergeBody(Utils.Value value) {
        copyOnWrite();
        instance.mergeBody(value);
        return this;
      }
      public Builder clearBody() {  copyOnWrite();
        instance.clearBody();
        return this;
      }

      @Override
      public int getMethodValue() {
        return instance.getMethodValue();
      }
      public Builder setMethodValue(int value) {
        copyOnWrite();
        instance.setMethodValue(value);
        return this;
      }
      @Override
      public MethodType getMethod() {
        return instance.getMethod();
      }
      public Builder setMethod(MethodType value) {
        copyOnWrite();
        instance.setMethod(value);
        return this;
      }
      public Builder clearMethod() {
        copyOnWrite();
        instance.clearMethod();
        return this;
      }

      @Override
      public String getReferrer() {
        return instance.getReferrer();
      }
      @Override
      public ByteString
          getReferrerBytes() {
        return instance.getReferrerBytes();
      }
      public Builder setReferrer(
          String value) {
        copyOnWrite();
        instance.setReferrer(value);
        return this;
      }
      public Builder clearReferrer() {
        copyOnWrite();
        instance.clearReferrer();
        return this;
      }
      public Builder setReferrerBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReferrerBytes(value);
        return this;
      }

      @Override
      public String getMode() {
        return instance.getMode();
      }
      @Override
      public ByteString
          getModeBytes() {
        return instance.getModeBytes();
      }
      public Builder setMode(
          String value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }
      public Builder setModeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setModeBytes(value);
        return this;
      }

      @Override
      public String getCredentials() {
        return instance.getCredentials();
      }
      @Override
      public ByteString
          getCredentialsBytes() {
        return instance.getCredentialsBytes();
      }
      public Builder setCredentials(
          String value) {
        copyOnWrite();
        instance.setCredentials(value);
        return this;
      }
      public Builder clearCredentials() {
        copyOnWrite();
        instance.clearCredentials();
        return this;
      }
      public Builder setCredentialsBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCredentialsBytes(value);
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
          return new RequestEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "reqId_",
            "url_",
            "headers_",
            HeadersDefaultEntryHolder.defaultEntry,
            "body_",
            "method_",
            "referrer_",
            "mode_",
            "credentials_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0001\u0000\u0000\u0001\u0208" +
              "\u0002\u0208\u00032\u0004\t\u0005\f\u0006\u0208\u0007\u0208\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates the shared parser.
          Parser<RequestEvent> parser = PARSER;
          if (parser == null) {
            synchronized (RequestEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RequestEvent>(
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


    private static final RequestEvent DEFAULT_INSTANCE;
    static {
      RequestEvent defaultInstance = new RequestEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RequestEvent.class, defaultInstance);
    }

    public static RequestEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestEvent> PARSER;

    public static Parser<RequestEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseEventOrBuilder extends
      MessageLiteOrBuilder {

    String getReqId();
    ByteString
        getReqIdBytes();

    int getStatus();

    int getHeadersCount();
    boolean containsHeaders(
        String key);
    @Deprecated
    Map<String, String>
    getHeaders();
    Map<String, String>
    getHeadersMap();
String getHeadersOrDefault(
        String key,
String defaultValue);
    String getHeadersOrThrow(
        String key);

    boolean hasBody();
    Utils.Value getBody();

    String getUrl();
    ByteString
        getUrlBytes();

    int getCount();

    String getRelease();
    ByteString
        getReleaseBytes();

    String getBrowserUseragent();
    ByteString
        getBrowserUseragentBytes();

    String getUserName();
    ByteString
        getUserNameBytes();

    String getUserEmail();
    ByteString
        getUserEmailBytes();

    String getIp();
    ByteString
        getIpBytes();

    int getMethodValue();
    MethodType getMethod();

    double getDuration();

    String getOperationName();
    ByteString
        getOperationNameBytes();

    String getOperationType();
    ByteString
        getOperationTypeBytes();

    String getBrowserHref();
    ByteString
        getBrowserHrefBytes();

    boolean getSkipAnalyticsIngestion();

    boolean getForceIngest();

    int getResponseTypeValue();
    ResponseEvent.ResponseType getResponseType();

    boolean getIsGraphqlError();
  }
  public static final class ResponseEvent extends
      GeneratedMessageLite<
          ResponseEvent, ResponseEvent.Builder> implements
      ResponseEventOrBuilder {
    private ResponseEvent() {
      reqId_ = "";
      headers_ = MapFieldLite.emptyMapField();
      url_ = "";
      release_ = "";
      browserUseragent_ = "";
      userName_ = "";
      userEmail_ = "";
      ip_ = "";
      operationName_ = "";
      operationType_ = "";
      browserHref_ = "";
    }
    public enum ResponseType
        implements Internal.EnumLite {
      DEFAULT(0),
      BASIC(1),
      CORS(2),
      ERROR(3),
      OPAQUE(4),
      OPAQUEREDIRECT(5),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_VALUE = 0;
      public static final int BASIC_VALUE = 1;
      public static final int CORS_VALUE = 2;
      public static final int ERROR_VALUE = 3;
      public static final int OPAQUE_VALUE = 4;
      public static final int OPAQUEREDIRECT_VALUE = 5;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static ResponseType valueOf(int value) {
        return forNumber(value);
      }

      public static ResponseType forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return BASIC;
          case 2: return CORS;
          case 3: return ERROR;
          case 4: return OPAQUE;
          case 5: return OPAQUEREDIRECT;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ResponseType>
          internalGetValueMap() {
        return valueMap;
      }
      private static final Internal.EnumLiteMap<
          ResponseType> valueMap =
              new Internal.EnumLiteMap<ResponseType>() {
                @Override
                public ResponseType findValueByNumber(int number) {
                  return ResponseType.forNumber(number);
                }
              };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return ResponseTypeVerifier.INSTANCE;
      }

      private static final class ResponseTypeVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier
            INSTANCE = new ResponseTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return ResponseType.forNumber(number) != null;
        }
      };

      private final int value;

      private ResponseType(int value) {
        this.value = value;
      }
    }

    public static final int REQID_FIELD_NUMBER = 1;
    private String reqId_;
    @Override
    public String getReqId() {
      return reqId_;
    }
    @Override
    public ByteString
        getReqIdBytes() {
      return ByteString.copyFromUtf8(reqId_);
    }
    private void setReqId(
        String value) {
      value.getClass();
    reqId_ = value;
    }
    private void clearReqId() {

      reqId_ = getDefaultInstance().getReqId();
    }
    private void setReqIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      reqId_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    @Override
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {

      status_ = value;
    }
    private void clearStatus() {

      status_ = 0;
    }

    public static final int HEADERS_FIELD_NUMBER = 3;
    private static final class HeadersDefaultEntryHolder {
      static final MapEntryLite<
          String, String> defaultEntry =
              MapEntryLite
              .<String, String>newDefaultInstance(
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    private MapFieldLite<
        String, String> headers_;
    private MapFieldLite<String, String>
        getHeadersField() {
      return headers_;
    }
    // Copies the map before the first write if it is still immutable.
    private MapFieldLite<String, String>
        getMutableHeadersField() {
      if (!headers_.isMutable()) {
        headers_ = headers_.mutableCopy();
      }
      return headers_;
    }
    @Override
    public int getHeadersCount() {
      return getHeadersField().size();
    }
    @Override
    public boolean containsHeaders(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return getHeadersField().containsKey(key);
    }
    @Override
    @Deprecated
    public Map<String, String> getHeaders() {
      return getHeadersMap();
    }
    @Override
    public Map<String, String> getHeadersMap() {
      return Collections.unmodifiableMap(
          getHeadersField());
    }
    @Override

    public String getHeadersOrDefault(
        String key,
String defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      MapFieldLite<String, String> map =
          getHeadersField();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public String getHeadersOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      MapFieldLite<String, String> map =
          getHeadersField();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private Map<String, String>
    getMutableHeadersMap() {
      return getMutableHeadersField();
    }

    public static final int BODY_FIELD_NUMBER = 4;
    private Utils.Value body_;
    @Override
    public boolean hasBody() {
      return body_ != null;
    }
    @Override
    public Utils.Value getBody() {
      return body_ == null ? Utils.Value.getDefaultInstance() : body_;
    }
    private void setBody(
        Utils.Value value) {
      value.getClass();
    body_ = value;
    }
    private void mergeBody(Utils.Value value) {
      value.getClass();
    if (body_ != null &&
        body_ != Utils.Value.getDefaultInstance()) {
      body_ =
        Utils.Value.newBuilder(body_).mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    }
    private void clearBody() {  body_ = null;
    }

    public static final int URL_FIELD_NUMBER = 5;
    private String url_;
    @Override
    public String getUrl() {
      return url_;
    }
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        String value) {
      value.getClass();
    url_ = value;
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    public static final int COUNT_FIELD_NUMBER = 6;
    private int count_;
    @Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {

      count_ = value;
    }
    private void clearCount() {

      count_ = 0;
    }

    public static final int RELEASE_FIELD_NUMBER = 7;
    private String release_;
    @Override
    public String getRelease() {
      return release_;
    }
    @Override
    public ByteString
        getReleaseBytes() {
      return ByteString.copyFromUtf8(release_);
    }
    private void setRelease(
        String value) {
      value.getClass();
    release_ = value;
    }
    private void clearRelease() {

      release_ = getDefaultInstance().getRelease();
    }
    private void setReleaseBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      release_ = value.toStringUtf8();

    }

    public static final int BROWSERUSERAGENT_FIELD_NUMBER = 8;
    private String browserUseragent_;
    @Override
    public String getBrowserUseragent() {
      return browserUseragent_;
    }
    @Override
    public ByteString
        getBrowserUseragentBytes() {
      return ByteString.copyFromUtf8(browserUseragent_);
    }
    private void setBrowserUseragent(
        String value) {
      value.getClass();
    browserUseragent_ = value;
    }
    private void clearBrowserUseragent() {

      browserUseragent_ = getDefaultInstance().getBrowserUseragent();
    }
    private void setBrowserUseragentBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      browserUseragent_ = value.toStringUtf8();

    }

    public static final int USERNAME_FIELD_NUMBER = 9;
    private String userName_;
    @Override
    public String getUserName() {
      return userName_;
    }
    @Override
    public ByteString
        getUserNameBytes() {
      return ByteString.copyFromUtf8(userName_);
    }
    private void setUserName(
        String value) {
      value.getClass();
    userName_ = value;
    }
    private void clearUserName() {

      userName_ = getDefaultInstance().getUserName();
    }
    private void setUserNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userName_ = value.toStringUtf8();

    }

    public static final int USEREMAIL_FIELD_NUMBER = 10;
    private String userEmail_;
    @Override
    public String getUserEmail() {
      return userEmail_;
    }
    @Override
    public ByteString
        getUserEmailBytes() {
      return ByteString.copyFromUtf8(userEmail_);
    }
    private void setUserEmail(
        String value) {
      value.getClass();
    userEmail_ = value;
    }
    private void clearUserEmail() {

      userEmail_ = getDefaultInstance().getUserEmail();
    }
    private void setUserEmailBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userEmail_ = value.toStringUtf8();

    }

    public static final int IP_FIELD_NUMBER = 11;
    private String ip_;
    @Override
    public String getIp() {
      return ip_;
    }
    @Override
    public ByteString
        getIpBytes() {
      return ByteString.copyFromUtf8(ip_);
    }
    private void setIp(
        String value) {
      value.getClass();
    ip_ = value;
    }
    private void clearIp() {

      ip_ = getDefaultInstance().getIp();
    }
    private void setIpBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ip_ = value.toStringUtf8();

    }

    public static final int METHOD_FIELD_NUMBER = 12;
    private int method_;
    @Override
    public int getMethodValue() {
      return method_;
    }
    @Override
    public MethodType getMethod() {
      MethodType result = MethodType.forNumber(method_);
      return result == null ? MethodType.UNRECOGNIZED : result;
    }
    private void setMethodValue(int value) {
        method_ = value;
    }
    private void setMethod(MethodType value) {
      method_ = value.getNumber();

    }
    private void clearMethod() {

      method_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 13;
    private double duration_;
    @Override
    public double getDuration() {
      return duration_;
    }
    private void setDuration(double value) {

      duration_ = value;
    }
    private void clearDuration() {

      duration_ = 0D;
    }

    public static final int OPERATIONNAME_FIELD_NUMBER = 14;
    private String operationName_;
    @Override
    public String getOperationName() {
      return operationName_;
    }
    @Override
    public ByteString
        getOperationNameBytes() {
      return ByteString.copyFromUtf8(operationName_);
    }
    private void setOperationName(
        String value) {
      value.getClass();
    operationName_ = value;
    }
    private void clearOperationName() {

      operationName_ = getDefaultInstance().getOperationName();
    }
    private void setOperationNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      operationName_ = value.toStringUtf8();

    }

    public static final int OPERATIONTYPE_FIELD_NUMBER = 15;
    private String operationType_;
    @Override
    public String getOperationType() {
      return operationType_;
    }
    @Override
    public ByteString
        getOperationTypeBytes() {
      return ByteString.copyFromUtf8(operationType_);
    }
    private void setOperationType(
        String value) {
      value.getClass();
    operationType_ = value;
    }
    private void clearOperationType() {

      operationType_ = getDefaultInstance().getOperationType();
    }
    private void setOperationTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      operationType_ = value.toStringUtf8();

    }

    public static final int BROWSERHREF_FIELD_NUMBER = 16;
    private String browserHref_;
    @Override
    public String getBrowserHref() {
      return browserHref_;
    }
    @Override
    public ByteString
        getBrowserHrefBytes() {
      return ByteString.copyFromUtf8(browserHref_);
    }
    private void setBrowserHref(
        String value) {
      value.getClass();
    browserHref_ = value;
    }
    private void clearBrowserHref() {

      browserHref_ = getDefaultInstance().getBrowserHref();
    }
    private void setBrowserHrefBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      browserHref_ = value.toStringUtf8();

    }

    public static final int SKIPANALYTICSINGESTION_FIELD_NUMBER = 17;
    private boolean skipAnalyticsIngestion_;
    @Override
    public boolean getSkipAnalyticsIngestion() {
      return skipAnalyticsIngestion_;
    }
    private void setSkipAnalyticsIngestion(boolean value) {

      skipAnalyticsIngestion_ = value;
    }
    private void clearSkipAnalyticsIngestion() {

      skipAnalyticsIngestion_ = false;
    }

    public static final int FORCEINGEST_FIELD_NUMBER = 18;
    private boolean forceIngest_;
    @Override
    public boolean getForceIngest() {
      return forceIngest_;
    }
    private void setForceIngest(boolean value) {

      forceIngest_ = value;
    }
    private void clearForceIngest() {

      forceIngest_ = false;
    }

    public static final int RESPONSETYPE_FIELD_NUMBER = 19;
    private int responseType_;
    @Override
    public int getResponseTypeValue() {
      return responseType_;
    }
    @Override
    public ResponseType getResponseType() {
      ResponseType result = ResponseType.forNumber(responseType_);
      return result == null ? ResponseType.UNRECOGNIZED : result;
    }
    private void setResponseTypeValue(int value) {
        responseType_ = value;
    }
    private void setResponseType(ResponseType value) {
      responseType_ = value.getNumber();

    }
    private void clearResponseType() {

      responseType_ = 0;
    }

    public static final int ISGRAPHQLERROR_FIELD_NUMBER = 20;
    private boolean isGraphqlError_;
    @Override
    public boolean getIsGraphqlError() {
      return isGraphqlError_;
    }
    private void setIsGraphqlError(boolean value) {

      isGraphqlError_ = value;
    }
    private void clearIsGraphqlError() {

      isGraphqlError_ = false;
    }

    public static ResponseEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(
        ResponseEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseEvent, Builder> implements
        ResponseEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getReqId() {
        return instance.getReqId();
      }
      @Override
      public ByteString
          getReqIdBytes() {
        return instance.getReqIdBytes();
      }
      public Builder setReqId(
          String value) {
        copyOnWrite();
        instance.setReqId(value);
        return this;
      }
      public Builder clearReqId() {
        copyOnWrite();
        instance.clearReqId();
        return this;
      }
      public Builder setReqIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReqIdBytes(value);
        return this;
      }

      @Override
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public int getHeadersCount() {
        return instance.getHeadersMap().size();
      }
      @Override

      public boolean containsHeaders(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return instance.getHeadersMap().containsKey(key);
      }

      public Builder clearHeaders() {
        copyOnWrite();
        instance.getMutableHeadersMap().clear();
        return this;
      }

      public Builder removeHeaders(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableHeadersMap().remove(key);
        return this;
      }
      @Override
      @Deprecated
      public Map<String, String> getHeaders() {
        return getHeadersMap();
      }
      @Override

      public Map<String, String> getHeadersMap() {
        return Collections.unmodifiableMap(
            instance.getHeadersMap());
      }
      @Override

      public String getHeadersOrDefault(
          String key,
String defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map = instance.getHeadersMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public String getHeadersOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        Map<String, String> map = instance.getHeadersMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      public Builder putHeaders(
          String key,
          String value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableHeadersMap()
            .put(key, value);
        return this;
      }
      public Builder putAllHeaders(
          Map<String, String> values) {
        copyOnWrite();
        instance.getMutableHeadersMap()
            .putAll(values);
        return this;
      }

      @Override
      public boolean hasBody() {
        return instance.hasBody();
      }
      @Override
      public Utils.Value getBody() {
        return instance.getBody();
      }
      public Builder setBody(Utils.Value value) {
        copyOnWrite();
        instance.setBody(value);
        return this;
        }
      public Builder setBody(
          Utils.Value.Builder builderForValue) {
        copyOnWrite();
        instance.setBody(builderForValue.build());
        return this;
      }
      public Builder mergeBody(Utils.Value value) {
        copyOnWrite();
        instance.mergeBody(value);
        return this;
      }
      public Builder clearBody() {  copyOnWrite();
        instance.clearBody();
        return this;
      }

      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      @Override
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      @Override
      public String getRelease() {
        return instance.getRelease();
      }
      @Override
      public ByteString
          getReleaseBytes() {
        return instance.getReleaseBytes();
      }
      public Builder setRelease(
          String value) {
        copyOnWrite();
        instance.setRelease(value);
        return this;
      }
      public Builder clearRelease() {
        copyOnWrite();
        instance.clearRelease();
        return this;
      }
      public Builder setReleaseBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReleaseBytes(value);
        return this;
      }

      @Override
      public String getBrowserUseragent() {
        return instance.getBrowserUseragent();
      }
      @Override
      public ByteString
          getBrowserUseragentBytes() {
        return instance.getBrowserUseragentBytes();
      }
      public Builder setBrowserUseragent(
          String value) {
        copyOnWrite();
        instance.setBrowserUseragent(value);
        return this;
      }
      public Builder clearBrowserUseragent() {
        copyOnWrite();
        instance.clearBrowserUseragent();
        return this;
      }
      public Builder setBrowserUseragentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBrowserUseragentBytes(value);
        return this;
      }

      @Override
      public String getUserName() {
        return instance.getUserName();
      }
      @Override
      public ByteString
          getUserNameBytes() {
        return instance.getUserNameBytes();
      }
      public Builder setUserName(
          String value) {
        copyOnWrite();
        instance.setUserName(value);
        return this;
      }
      public Builder clearUserName() {
        copyOnWrite();
        instance.clearUserName();
        return this;
      }
      public Builder setUserNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserNameBytes(value);
        return this;
      }

      @Override
      public String getUserEmail() {
        return instance.getUserEmail();
      }
      @Override
      public ByteString
          getUserEmailBytes() {
        return instance.getUserEmailBytes();
      }
      public Builder setUserEmail(
          String value) {
        copyOnWrite();
        instance.setUserEmail(value);
        return this;
      }
      public Builder clearUserEmail() {
        copyOnWrite();
        instance.clearUserEmail();
        return this;
      }
      public Builder setUserEmailBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserEmailBytes(value);
        return this;
      }

      @Override
      public String getIp() {
        return instance.getIp();
      }
      @Override
      public ByteString
          getIpBytes() {
        return instance.getIpBytes();
      }
      public Builder setIp(
          String value) {
        copyOnWrite();
        instance.setIp(value);
        return this;
      }
      public Builder clearIp() {
        copyOnWrite();
        instance.clearIp();
        return this;
      }
      public Builder setIpBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIpBytes(value);
        return this;
      }

      @Override
      public int getMethodValue() {
        return instance.getMethodValue();
      }
      public Builder setMethodValue(int value) {
        copyOnWrite();
        instance.setMethodValue(value);
        return this;
      }
      @Override
      public MethodType getMethod() {
        return instance.getMethod();
      }
      public Builder setMethod(MethodType value) {
        copyOnWrite();
        instance.setMethod(value);
        return this;
      }
      public Builder clearMethod() {
        copyOnWrite();
        instance.clearMethod();
        return this;
      }

      @Override
      public double getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      @Override
      public String getOperationName() {
        return instance.getOperationName();
      }
      @Override
      public ByteString
          getOperationNameBytes() {
        return instance.getOperationNameBytes();
      }
      public Builder setOperationName(
          String value) {
        copyOnWrite();
        instance.setOperationName(value);
        return this;
      }
      public Builder clearOperationName() {
        copyOnWrite();
        instance.clearOperationName();
        return this;
      }
      public Builder setOperationNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOperationNameBytes(value);
        return this;
      }

      @Override
      public String getOperationType() {
        return instance.getOperationType();
      }
      @Override
      public ByteString
          getOperationTypeBytes() {
        return instance.getOperationTypeBytes();
      }
      public Builder setOperationType(
          String value) {
        copyOnWrite();
        instance.setOperationType(value);
        return this;
      }
      public Builder clearOperationType() {
        copyOnWrite();
        instance.clearOperationType();
        return this;
      }
      public Builder setOperationTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOperationTypeBytes(value);
        return this;
      }

      @Override
      public String getBrowserHref() {
        return instance.getBrowserHref();
      }
      @Override
      public ByteString
          getBrowserHrefBytes() {
        return instance.getBrowserHrefBytes();
      }
      public Builder setBrowserHref(
          String value) {
        copyOnWrite();
        instance.setBrowserHref(value);
        return this;
      }
      public Builder clearBrowserHref() {
        copyOnWrite();
        instance.clearBrowserHref();
        return this;
      }
      public Builder setBrowserHrefBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBrowserHrefBytes(value);
        return this;
      }

      @Override
      public boolean getSkipAnalyticsIngestion() {
        return instance.getSkipAnalyticsIngestion();
      }
      public Builder setSkipAnalyticsIngestion(boolean value) {
        copyOnWrite();
        instance.setSkipAnalyticsIngestion(value);
        return this;
      }
      public Builder clearSkipAnalyticsIngestion() {
        copyOnWrite();
        instance.clearSkipAnalyticsIngestion();
        return this;
      }

      @Override
      public boolean getForceIngest() {
        return instance.getForceIngest();
      }
      public Builder setForceIngest(boolean value) {
        copyOnWrite();
        instance.setForceIngest(value);
        return this;
      }
      public Builder clearForceIngest() {
        copyOnWrite();
        instance.clearForceIngest();
        return this;
      }

      @Override
      public int getResponseTypeValue() {
        return instance.getResponseTypeValue();
      }
      public Builder setResponseTypeValue(int value) {
        copyOnWrite();
        instance.setResponseTypeValue(value);
        return this;
      }
      @Override
      public ResponseType getResponseType() {
        return instance.getResponseType();
      }
      public Builder setResponseType(ResponseType value) {
        copyOnWrite();
        instance.setResponseType(value);
        return this;
      }
      public Builder clearResponseType() {
        copyOnWrite();
        instance.clearResponseType();
        return this;
      }

      @Override
      public boolean getIsGraphqlError() {
        return instance.getIsGraphqlError();
      }
      public Builder setIsGraphqlError(boolean value) {
        copyOnWrite();
        instance.setIsGraphqlError(value);
        return this;
      }
      public Builder clearIsGraphqlError() {
        copyOnWrite();
        instance.clearIsGraphqlError();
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
          return new ResponseEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "reqId_",
            "status_",
            "headers_",
            HeadersDefaultEntryHolder.defaultEntry,
            "body_",
            "url_",
            "count_",
            "release_",
            "browserUseragent_",
            "userName_",
            "userEmail_",
            "ip_",
            "method_",
            "duration_",
            "operationName_",
            "operationType_",
            "browserHref_",
            "skipAnalyticsIngestion_",
            "forceIngest_",
            "responseType_",
            "isGraphqlError_",
          };
          String info =
              "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0001\u0000\u0000" +
              "\u0001\u0208\u0002\u000b\u00032\u0004\t\u0005\u0208\u0006\u000b\u0007\u0208\b\u0208" +
              "\t\u0208\n\u0208\u000b\u0208\f\f\r\u0000\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0007\u0012" +
              "\u0007\u0013\f\u0014\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates the shared parser.
          Parser<ResponseEvent> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ResponseEvent>(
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


    private static final ResponseEvent DEFAULT_INSTANCE;
    static {
      ResponseEvent defaultInstance = new ResponseEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ResponseEvent.class, defaultInstance);
    }

    public static ResponseEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResponseEvent> PARSER;

    public static Parser<ResponseEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PerfResourceEventOrBuilder extends
      MessageLiteOrBuilder {

    String getUrl();
    ByteString
        getUrlBytes();

    double getStartTime();

    double getDuration();

    int getInitiatorTypeValue();
    PerfResourceEvent.InitiatorType getInitiatorType();

    int getStatus();

    boolean getFailed();

    long getTransferSize();
  }
  public static final class PerfResourceEvent extends
      GeneratedMessageLite<
          PerfResourceEvent, PerfResourceEvent.Builder> implements
      PerfResourceEventOrBuilder {
    private PerfResourceEvent() {
      url_ = "";
    }
    public enum InitiatorType
        implements Internal.EnumLite {
      LINK(0),
      SCRIPT(1),
      CSS(2),
      IMG(3),
      IMAGE(4),
      OTHER(5),
      NAVIGATION(6),
      TRACK(7),
      VIDEO(8),
      UNRECOGNIZED(-1),
      ;

      public static final int LINK_VALUE = 0;
      public static final int SCRIPT_VALUE = 1;
      public static final int CSS_VALUE = 2;
      public static final int IMG_VALUE = 3;
      public static final int IMAGE_VALUE = 4;
      public static final int OTHER_VALUE = 5;
      public static final int NAVIGATION_VALUE = 6;
      public static final int TRACK_VALUE = 7;
      public static final int VIDEO_VALUE = 8;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static InitiatorType valueOf(int value) {
        return forNumber(value);
      }

      public static InitiatorType forNumber(int value) {
        switch (value) {
          case 0: return LINK;
          case 1: return SCRIPT;
          case 2: return CSS;
          case 3: return IMG;
          case 4: return IMAGE;
          case 5: return OTHER;
          case 6: return NAVIGATION;
          case 7: return TRACK;
          case 8: return VIDEO;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<InitiatorType>
          internalGetValueMap() {
        return valueMap;
      }
      private static final Internal.EnumLiteMap<
          InitiatorType> valueMap =
              new Internal.EnumLiteMap<InitiatorType>() {
                @Override
                public InitiatorType findValueByNumber(int number) {
                  return InitiatorType.forNumber(number);
                }
              };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return InitiatorTypeVerifier.INSTANCE;
      }

      private static final class InitiatorTypeVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier
            INSTANCE = new InitiatorTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return InitiatorType.forNumber(number) != null;
        }
      };

      private final int value;

      private InitiatorType(int value) {
        this.value = value;
      }
    }

    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
    @Override
    public String getUrl() {
      return url_;
    }
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        String value) {
      value.getClass();
    url_ = value;
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    public static final int STARTTIME_FIELD_NUMBER = 2;
    private double startTime_;
    @Override
    public double getStartTime() {
      return startTime_;
    }
    private void setStartTime(double value) {

      startTime_ = value;
    }
    private void clearStartTime() {

      startTime_ = 0D;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    private double duration_;
    @Override
    public double getDuration() {
      return duration_;
    }
    private void setDuration(double value) {

      duration_ = value;
    }
    private void clearDuration() {

      duration_ = 0D;
    }

    public static final int INITIATORTYPE_FIELD_NUMBER = 4;
    private int initiatorType_;
    @Override
    public int getInitiatorTypeValue() {
      return initiatorType_;
    }
    @Override
    public InitiatorType getInitiatorType() {
      InitiatorType result = InitiatorType.forNumber(initiatorType_);
      return result == null ? InitiatorType.UNRECOGNIZED : result;
    }
    private void setInitiatorTypeValue(int value) {
        initiatorType_ = value;
    }
    private void setInitiatorType(InitiatorType value) {
      initiatorType_ = value.getNumber();

    }
    private void clearInitiatorType() {

      initiatorType_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;
    @Override
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {

      status_ = value;
    }
    private void clearStatus() {

      status_ = 0;
    }

    public static final int FAILED_FIELD_NUMBER = 6;
    private boolean failed_;
    @Override
    public boolean getFailed() {
      return failed_;
    }
    private void setFailed(boolean value) {

      failed_ = value;
    }
    private void clearFailed() {

      failed_ = false;
    }

    public static final int TRANSFERSIZE_FIELD_NUMBER = 7;
    private long transferSize_;
    @Override
    public long getTransferSize() {
      return transferSize_;
    }
    private void setTransferSize(long value) {

      transferSize_ = value;
    }
    private void clearTransferSize() {

      transferSize_ = 0L;
    }

    public static PerfResourceEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfResourceEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfResourceEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfResourceEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfResourceEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfResourceEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfResourceEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfResourceEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfResourceEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfResourceEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfResourceEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfResourceEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(
        PerfResourceEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PerfResourceEvent, Builder> implements
        PerfResourceEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      @Override
      public double getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(double value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      @Override
      public double getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      @Override
      public int getInitiatorTypeValue() {
        return instance.getInitiatorTypeValue();
      }
      public Builder setInitiatorTypeValue(int value) {
        copyOnWrite();
        instance.setInitiatorTypeValue(value);
        return this;
      }
      @Override
      public InitiatorType getInitiatorType() {
        return instance.getInitiatorType();
      }
      public Builder setInitiatorType(InitiatorType value) {
        copyOnWrite();
        instance.setInitiatorType(value);
        return this;
      }
      public Builder clearInitiatorType() {
        copyOnWrite();
        instance.clearInitiatorType();
        return this;
      }

      @Override
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public boolean getFailed() {
        return instance.getFailed();
      }
      public Builder setFailed(boolean value) {
        copyOnWrite();
        instance.setFailed(value);
        return this;
      }
      public Builder clearFailed() {
        copyOnWrite();
        instance.clearFailed();
        return this;
      }

      @Override
      public long getTransferSize() {
        return instance.getTransferSize();
      }
      public Builder setTransferSize(long value) {
        copyOnWrite();
        instance.setTransferSize(value);
        return this;
      }
      public Builder clearTransferSize() {
        copyOnWrite();
        instance.clearTransferSize();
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
          return new PerfResourceEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "url_",
            "startTime_",
            "duration_",
            "initiatorType_",
            "status_",
            "failed_",
            "transferSize_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000" +
              "\u0001\u0208\u0002\u0000\u0003\u0000\u0004\f\u0005\u000b\u0006\u0007\u0007" +
              "\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates the shared parser.
          Parser<PerfResourceEvent> parser = PARSER;
          if (parser == null) {
            synchronized (PerfResourceEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfResourceEvent>(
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


    private static final PerfResourceEvent DEFAULT_INSTANCE;
    static {
      PerfResourceEvent defaultInstance = new PerfResourceEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PerfResourceEvent.class, defaultInstance);
    }

    public static PerfResourceEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PerfResourceEvent> PARSER;

    public static Parser<PerfResourceEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NetworkStatusEventOrBuilder extends
      MessageLiteOrBuilder {

    boolean getOnline();

    int getEffectiveTypeValue();
    NetworkStatusEvent.EffectiveType getEffectiveType();
  }
  public static final class NetworkStatusEvent extends
      GeneratedMessageLite<
          NetworkStatusEvent, NetworkStatusEvent.Builder> implements
      NetworkStatusEventOrBuilder {
    private NetworkStatusEvent() {
    }
    public enum EffectiveType
        implements Internal.EnumLite {
      UNKNOWN(0),
      NONE(1),
      SLOW2G(2),
      TWOG(3),
      THREEG(4),
      FOURG(5),
      UNRECOGNIZED(-1),
      ;

      public static final int UNKNOWN_VALUE = 0;
      public static final int NONE_VALUE = 1;
      public static final int SLOW2G_VALUE = 2;
      public static final int TWOG_VALUE = 3;
      public static final int THREEG_VALUE = 4;
      public static final int FOURG_VALUE = 5;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static EffectiveType valueOf(int value) {
        return forNumber(value);
      }

      public static EffectiveType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return NONE;
          case 2: return SLOW2G;
          case 3: return TWOG;
          case 4: return THREEG;
          case 5: return FOURG;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<EffectiveType>
          internalGetValueMap() {
        return valueMap;
      }
      private static final Internal.EnumLiteMap<
          EffectiveType> valueMap =
              new Internal.EnumLiteMap<EffectiveType>() {
                @Override
                public EffectiveType findValueByNumber(int number) {
                  return EffectiveType.forNumber(number);
                }
              };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return EffectiveTypeVerifier.INSTANCE;
      }

      private static final class EffectiveTypeVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier
            INSTANCE = new EffectiveTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          return EffectiveType.forNumber(number) != null;
        }
      };

      private final int value;

      private EffectiveType(int value) {
        this.value = value;
      }
    }

    public static final int ONLINE_FIELD_NUMBER = 1;
    private boolean online_;
    @Override
    public boolean getOnline() {
      return online_;
    }
    private void setOnline(boolean value) {

      online_ = value;
    }
    private void clearOnline() {

      online_ = false;
    }

    public static final int EFFECTIVETYPE_FIELD_NUMBER = 2;
    private int effectiveType_;
    @Override
    public int getEffectiveTypeValue() {
      return effectiveType_;
    }
    @Override
    public EffectiveType getEffectiveType() {
      EffectiveType result = EffectiveType.forNumber(effectiveType_);
      return result == null ? EffectiveType.UNRECOGNIZED : result;
    }
    private void setEffectiveTypeValue(int value) {
        effectiveType_ = value;
    }
    private void setEffectiveType(EffectiveType value) {
      effectiveType_ = value.getNumber();

    }
    private void clearEffectiveType() {

      effectiveType_ = 0;
    }

    public static NetworkStatusEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetworkStatusEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetworkStatusEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetworkStatusEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetworkStatusEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NetworkStatusEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NetworkStatusEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetworkStatusEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetworkStatusEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NetworkStatusEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NetworkStatusEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NetworkStatusEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(
        NetworkStatusEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          NetworkStatusEvent, Builder> implements
        NetworkStatusEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean getOnline() {
        return instance.getOnline();
      }
      public Builder setOnline(boolean value) {
        copyOnWrite();
        instance.setOnline(value);
        return this;
      }
      public Builder clearOnline() {
        copyOnWrite();
        instance.clearOnline();
        return this;
      }

      @Override
      public int getEffectiveTypeValue() {
        return instance.getEffectiveTypeValue();
      }
      public Builder setEffectiveTypeValue(int value) {
        copyOnWrite();
        instance.setEffectiveTypeValue(value);
        return this;
      }
      @Override
      public EffectiveType getEffectiveType() {
        return instance.getEffectiveType();
      }
      public Builder setEffectiveType(EffectiveType value) {
        copyOnWrite();
        instance.setEffectiveType(value);
        return this;
      }
      public Builder clearEffectiveType() {
        copyOnWrite();
        instance.clearEffectiveType();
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
          return new NetworkStatusEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "online_",
            "effectiveType_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
              "\u0001\u0007\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates the shared parser.
          Parser<NetworkStatusEvent> parser = PARSER;
          if (parser == null) {
            synchronized (NetworkStatusEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NetworkStatusEvent>(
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


    private static final NetworkStatusEvent DEFAULT_INSTANCE;
    static {
      NetworkStatusEvent defaultInstance = new NetworkStatusEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        NetworkStatusEvent.class, defaultInstance);
    }

    public static NetworkStatusEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NetworkStatusEvent> PARSER;

    public static Parser<NetworkStatusEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
