/*
 * Builds a window panel that places the normal-mode transmission listing in its center and uses
 * that listing's title as the window title.
 */
package com.valroza.chinchila.client.plugpharma;

import com.valroza.chinchila.client.servicos.plugpharmatransmissao.PlugPharmaTransmissaoServices;
import com.valroza.chinchila.entidades.dtos.PlugPharmaTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaTransmissao;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.Windowable;

import java.awt.BorderLayout;
import java.awt.Component;

/**
 * Window of the Plugpharma integration: the listing of the transmissions sent to Plugpharma, with
 * their situation and the actions on them.
 */
public class PlugPharmaWindowPanel extends GWindowPanel {

    public PlugPharmaWindowPanel() {
        super(new BorderLayout());
        EntityDTOListing<PlugPharmaTransmissao, PlugPharmaTransmissaoDTO> listing =
                Services.getService(PlugPharmaTransmissaoServices.class).createListing(EntityListingMode.NORMAL);
        // The listing is cast both to Component here and to Windowable below. The object returned
        // by createListing must therefore be both, or construction throws ClassCastException. The
        // title is read once, at construction.
        add((Component) listing, BorderLayout.CENTER);
        setWindowTitle(((Windowable) listing).getWindowTitle());
    }
}
