/*
 * Presentation for InventarioAbertoMiniInventarioDTO built on InventarioPresentation, with codigo,
 * data and itens columns; a bean's description is its codigo as text.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.entidades.dtos.InventarioAbertoMiniInventarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe de apresentação do InventarioAbertoMiniInventarioDTO.
 */
public class InventarioAbertoMiniInventarioDTOPresentation extends Presentation<InventarioAbertoMiniInventarioDTO> {
    /**
     * Construtor padrão
     */
    public InventarioAbertoMiniInventarioDTOPresentation() {
        super(InventarioAbertoMiniInventarioDTO.class, new InventarioPresentation());
    }

    protected void init() {
        addProperty("codigo").setColumnSize(9);
        addProperty("data", PROPERTIES_DATE).setColumnSize(10);
        addProperty("itens").setColumnSize(6);
    }

    @Override
    public String getDescriptionForBean(InventarioAbertoMiniInventarioDTO bean) {
        // A null bean gives an empty string; otherwise codigo 42, for example, gives "42".
        return bean == null ? "" : String.valueOf(bean.getCodigo());
    }
}
