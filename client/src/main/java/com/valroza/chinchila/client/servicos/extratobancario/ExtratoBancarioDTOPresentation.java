/*
 * Describes how statement DTOs appear as table columns, giving each column a size. Entity-backed
 * properties are copied from an ExtratoBancarioPresentation passed to the superclass. Properties
 * that ExtratoBancarioPresentation does not declare, such as the movement-type description, the
 * conciliation flag and the file, are added directly.
 */
package com.valroza.chinchila.client.servicos.extratobancario;

import com.valroza.chinchila.client.servicos.tipomovimentacaoextratobancario.TipoMovimentacaoExtratoBancarioPresentation;
import com.valroza.chinchila.entidades.dtos.ExtratoBancarioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ExtratoBancarioDTOPresentation extends Presentation<ExtratoBancarioDTO> {

    public ExtratoBancarioDTOPresentation() {
        super(ExtratoBancarioDTO.class, new ExtratoBancarioPresentation());
    }

    @Override
    protected void init() {
        copyProperty("dataHora").setColumnSize(16);
        copyProperty("contaBancaria").setColumnSize(20);
        copyProperty("numeroDocumento").setColumnSize(16);
        copyProperty("valor").setColumnSize(10);
        copyProperty("descricao").setColumnSize(25);
        // "tipo" is copied with the movement-type presentation, so the column shows that
        // presentation's rendering rather than the raw value.
        copyProperty("tipo", new TipoMovimentacaoExtratoBancarioPresentation()).setColumnSize(8);
        addProperty("descricaoTipoMovimentacao").setColumnSize(28);
        copyProperty("dataContabil").setColumnSize(12);
        copyProperty("localizacao").setColumnSize(15);
        copyProperty("usuarioLocalizacao").setColumnSize(18);
        copyProperty("localizacaoDataHora").setColumnSize(18);
        // "conciliado" is declared here, but the listing does not bind it as a column; it drives
        // the green row colour instead.
        addProperty("conciliado").setColumnSize(15);
        addProperty("arquivo").setColumnSize(30);
        copyProperty("influenciaSaldo").setColumnSize(15);
    }

    @Override
    public String getDescriptionForBean(final ExtratoBancarioDTO bean) {
        if (bean != null) {
            return bean.getDescricao();
        }
        return null;
    }

}
