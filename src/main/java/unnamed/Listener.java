package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;

interface Listener {
    void onPayload(Metadata payload);

    void onResult(Object result);

    void onStatus(Status statusPayload);

    void start();
}
