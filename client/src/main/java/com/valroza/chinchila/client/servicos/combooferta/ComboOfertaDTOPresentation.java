/*
 * Describes how combo offer summary rows appear in tables: which columns show, their widths and
 * number formats, and how a row and its installment range become text. Status and name are copied
 * from the entity presentation given to the superclass, while item count, prices, cost, discount
 * and margins are added as DTO-only columns, the money ones in the monetary format.
 */
package com.valroza.chinchila.client.servicos.combooferta;

import com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento.CadernoOfertaFaixaParcelamentoPresentation;
import com.valroza.chinchila.entidades.dtos.ComboOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;

public class ComboOfertaDTOPresentation extends Presentation<ComboOfertaDTO> {

    public ComboOfertaDTOPresentation() {
        // Passing the entity presentation here lets init copy status and name from it instead of
        // redefining them.
        super(ComboOfertaDTO.class, new ComboOfertaPresentation());
    }

    @Override
    protected void init() {
        copyProperty("status").setColumnSize(7);
        copyProperty("nome").setColumnSize(20);
        addProperty("itens").setColumnSize(5);
        addProperty("precoVenda").setColumnSize(11).setFormat(UIDefaults.getMonetaryRealNumberFormat());
        addProperty("precoOferta").setColumnSize(11).setFormat(UIDefaults.getMonetaryRealNumberFormat());
        addProperty("custoMedio").setColumnSize(11).setFormat(UIDefaults.getMonetaryRealNumberFormat());
        addProperty("desconto").setColumnSize(10).setFormat(UIDefaults.getMonetaryRealNumberFormat());
        addProperty("margemVenda").setColumnSize(14).setFormat(UIDefaults.getMonetaryRealNumberFormat());
        addProperty("margemOferta").setColumnSize(14).setFormat(UIDefaults.getMonetaryRealNumberFormat());
        // The installment range cell is rendered through the range's own presentation, so it shows
        // that presentation's description of the range the row refers to.
        addProperty("faixaParcelamento").setColumnSize(15).setRepresentationProvider(
                new PropertyValueRepresentationProvider<ComboOfertaDTO, CadernoOfertaFaixaParcelamento>() {

                    // One range presentation is created per provider and reused for every cell it
                    // renders.
                    private final Presentation<CadernoOfertaFaixaParcelamento> faixaParcelamentoPresentation =
                            new CadernoOfertaFaixaParcelamentoPresentation();

                    @Override
                    public String getRepresentationForPropertyValue(ComboOfertaDTO bean, CadernoOfertaFaixaParcelamento propertyValue) {
                        return faixaParcelamentoPresentation.getDescriptionForBean(propertyValue);
                    }
                });
    }

    @Override
    public String getDescriptionForBean(ComboOfertaDTO bean) {
        return bean == null ? null : bean.getNome();
    }

}
