/*
 * Contract for a dialog that creates GrupoCompraItem entries and returns them.
 */
package com.valroza.chinchila.client.servicos.grupocompraitem;

import com.valroza.chinchila.entidades.persistentes.GrupoCompraItem;

import java.util.List;

public interface CriacaoGrupoCompraItem {

    public List<GrupoCompraItem> criar();
    
}
