package app.flow7;

import kotlinx.coroutines.flow.Flow;

import app.ads.request.AdSpaceRequest;

public interface ItemFlowSource {

    Flow<AdSpaceRequest> observeItem(String itemParams);
}
