/*
 * Supplies the client-side pieces for GrupoCompraItem: a facade fetched from the ObjectLookup
 * service under the name "GrupoCompraItem", a Presentation for displaying entities, and a
 * GrupoCompraItemOperationPane used as the creation dialog.
 */
package com.valroza.chinchila.client.servicos.grupocompraitem;

import com.valroza.chinchila.business.GrupoCompraItemFacade;
import com.valroza.chinchila.entidades.persistentes.GrupoCompraItem;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicGrupoCompraItemServices implements GrupoCompraItemServices{

    @Override
    public GrupoCompraItemFacade createFacade() throws Exception {
        // The looked-up object is cast without a check, so a differently typed object under that
        // name raises ClassCastException.
        return (GrupoCompraItemFacade) Services.<ObjectLookup>getService(ObjectLookup.class).lookup("GrupoCompraItem");
    }

    @Override
    public Presentation<GrupoCompraItem> createEntityPresentation() {
        return new GrupoCompraItemPresentation();
    }

    @Override
    public CriacaoGrupoCompraItem createCriacaoGrupoCompraItem() {
        // Each call builds a new pane, so its result list starts out null.
        return new GrupoCompraItemOperationPane();
    }

}
