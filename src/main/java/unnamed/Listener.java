package unnamed;

interface Listener {
    void onPayload(Payload payload);

    void onResult(Object result);

    void onStatus(StatusPayload statusPayload);

    void start();
}
