/*
 * Service implementation whose single method hands out a new ItemRecebimentoPBMDTOPresentation on
 * each call, so callers never share one instance.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentopbm;

import com.valroza.chinchila.entidades.dtos.ItemRecebimentoPBMDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicItemRecebimentoPBMServices implements ItemRecebimentoPBMServices {

    @Override
    public Presentation<ItemRecebimentoPBMDTO> createEntityDTOPresentation() {
        return new ItemRecebimentoPBMDTOPresentation();
    }
}
