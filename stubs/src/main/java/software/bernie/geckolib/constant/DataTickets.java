// Plain stand-in for GeckoLib 4: DataTickets, the data keys the renderer fills in.
package software.bernie.geckolib.constant;

import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.model.data.EntityModelData;

public final class DataTickets {
    /** Set by GeoEntityRenderer on every AnimationState it builds. */
    public static final DataTicket<EntityModelData> ENTITY_MODEL_DATA =
            new DataTicket<>("entity_model_data", EntityModelData.class);

    private DataTickets() {
    }
}
