package mx.com.solleria.base;

/**
 * The payment-app user token answer: {"data": {"token": "..."}}.
 */
public class TokenResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
