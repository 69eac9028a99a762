/*
 * Describes how AlteracaoPrecoGuiaMedicamentoDTO rows appear in bean tables. init registers each
 * displayed property with a fixed column width. The constructor hands the DTO class and a
 * GuiaMedicamentoPresentation to the base Presentation. The listing later chooses which of these
 * properties to show and in what order, so the registration order here does not set the column
 * order.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.client.servicos.guiamedicamento.GuiaMedicamentoPresentation;
import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoGuiaMedicamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AlteracaoPrecoGuiaMedicamentoDTOPresentation extends Presentation<AlteracaoPrecoGuiaMedicamentoDTO> {

    public AlteracaoPrecoGuiaMedicamentoDTOPresentation() {
        // The GuiaMedicamentoPresentation goes to the base constructor together with the DTO
        // class, so the base class receives both when it is built.
        super(AlteracaoPrecoGuiaMedicamentoDTO.class,  new GuiaMedicamentoPresentation());
    }

    @Override
    protected void init() {
        // Widths are set per property through the value returned by addProperty. For example, the
        // two bar-code columns are 13 wide and classificacao is the widest at 37.
        addProperty("codigoBarrasEmbalagem").setColumnSize(13);
        addProperty("codigoBarrasGuia").setColumnSize(13);
        addProperty("descricaoEmbalagem").setColumnSize(20);
        addProperty("descricaoGuia").setColumnSize(20);
        // relacao is registered as multi-valued over a fixed set of six character codes rather
        // than as a plain property.
        addMultiValuedProperty("relacao", new Character[]{'C','I','T','S','M','F'}).setColumnSize(9);
        addProperty("fabricante").setColumnSize(20);
        addProperty("precoVenda").setColumnSize(10);
        addProperty("precoVendaGuia").setColumnSize(14);
        addProperty("precoReferencial").setColumnSize(13);
        addProperty("precoReferencialGuia").setColumnSize(17);
        addProperty("diferencaPrecoVenda").setColumnSize(9);
        addProperty("porcentagemDiferenceVenda").setColumnSize(10);
        // PROPERTIES_DATE marks dataVigencia as a date property, unlike the other entries, which
        // use the default handling.
        addProperty("dataVigencia", PROPERTIES_DATE).setColumnSize(13);
        addProperty("codigoGuia").setColumnSize(12);
        addProperty("quantidadeEmbalagemContida").setColumnSize(12);
        addProperty("classificacao").setColumnSize(37);
    }

    @Override
    public String getDescriptionForBean(AlteracaoPrecoGuiaMedicamentoDTO bean) {
        // No per-bean description text is supplied; callers always get null.
        return null;
    }   

    
}
