/*
 * Defines how ItemCadernoOfertaDTO rows are displayed. init declares each column with its width
 * and, for money and percentage values, a number format from UIDefaults. getDescriptionForBean
 * gives a one-line text for a DTO. The entity presentation passed to the superclass is the other
 * presentation this one refers to.
 */
package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento.CadernoOfertaFaixaParcelamentoPresentation;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;

public class ItemCadernoOfertaDTOPresentation extends
        Presentation<ItemCadernoOfertaDTO> {

    public ItemCadernoOfertaDTOPresentation() {
        // Every name passed to copyProperty in init (tipoItem, tipoOferta, markup,
        // comboQuantidadeVenda) is one that ItemCadernoOfertaPresentation defines; that includes
        // the fixed code lists of tipoItem and tipoOferta.
        super(ItemCadernoOfertaDTO.class, new ItemCadernoOfertaPresentation());
    }

    protected void init() {
        copyProperty("tipoItem").setColumnSize(16);

        addProperty("codigoBarras").setColumnSize(13);

        // Declared with String as its property class, so the column handles the value as text.
        addProperty("item").setColumnSize(20).setPropertyClass(String.class);
        copyProperty("tipoOferta").setColumnSize(24);
        addProperty("precoVenda").setColumnSize(10).setFormat(
                UIDefaults.getMonetaryRealNumberFormat());
        addProperty("precoOferta").setColumnSize(10).setFormat(
                UIDefaults.getMonetaryRealNumberFormat());
        addProperty("desconto").setColumnSize(10).setFormat(
                UIDefaults.getPercentageFormat());
        addProperty("levePague").setColumnSize(11);
        copyProperty("markup").setColumnSize(8).setFormat(
                UIDefaults.getPercentageFormat());
        addProperty("margemVenda").setColumnSize(14).setFormat(
                UIDefaults.getPercentageFormat());
        addProperty("margemOferta").setColumnSize(14);
        addProperty("custoMedio").setColumnSize(11).setFormat(
                UIDefaults.getMonetaryRealNumberFormat());
        addProperty("precoReferencial").setColumnSize(14).setFormat(
                UIDefaults.getMonetaryRealNumberFormat());
        addProperty("fabricante").setColumnSize(16);
        addProperty("classificacao").setColumnSize(30);
        copyProperty("comboQuantidadeVenda").setColumnSize(17);
        // Cells show the installment range through the description from
        // CadernoOfertaFaixaParcelamentoPresentation. The provider creates that presentation once
        // and reuses it for every row.
        addProperty("faixaParcelamento").setColumnSize(15).setRepresentationProvider(
                new PropertyValueRepresentationProvider<ItemCadernoOfertaDTO, CadernoOfertaFaixaParcelamento>() {

                    private final Presentation<CadernoOfertaFaixaParcelamento> faixaParcelamentoPresentation =
                            new CadernoOfertaFaixaParcelamentoPresentation();

                    @Override
                    public String getRepresentationForPropertyValue(
                            ItemCadernoOfertaDTO bean, CadernoOfertaFaixaParcelamento propertyValue) {
                        return faixaParcelamentoPresentation.getDescriptionForBean(propertyValue);
                    }
                });
    }

    @Override
    public String getDescriptionForBean(ItemCadernoOfertaDTO bean) {
        if (bean != null) {
            // Joins the item and the offer price with a dash. For example, item "Arroz 5kg" with
            // price 19.9 gives "Arroz 5kg - 19.9". A null bean yields null.
            return bean.getItem() + " - " + bean.getPrecoOferta();
        } else {
            return null;
        }
    }

}
