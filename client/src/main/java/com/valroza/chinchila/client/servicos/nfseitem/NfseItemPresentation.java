/*
 * Defines the columns and formats used to show NFS-e items, in this order: service identification,
 * amounts, ISSQN data, deduction, the withheld PIS, COFINS, CSLL, INSS, IRRF and CPP rates and
 * values, IBPT rates and other retentions. Three ISSQN-related properties are copied from
 * ISSQNProdutoPresentation under different source names. One four-decimal money format instance is
 * shared by most amount columns.
 */
package com.valroza.chinchila.client.servicos.nfseitem;

import com.valroza.chinchila.client.servicos.issqnproduto.ISSQNProdutoPresentation;
import com.valroza.chinchila.entidades.persistentes.NfseItem;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.text.NumberFormat;

public class NfseItemPresentation extends Presentation<NfseItem> {

    public NfseItemPresentation() {
        super(NfseItem.class);
    }

    @Override
    protected void init() {
        // The shared monetary format is cloned before it is changed, so raising its fraction
        // digits to four affects only this presentation and not the UIDefaults instance. For
        // example, 12.34567 is shown as 12.3457.
        NumberFormat valorFormat = (NumberFormat) UIDefaults.getMonetaryRealNumberFormat().clone();
        valorFormat.setMaximumFractionDigits(4);

        addProperty("ID");
        addProperty("nfse");
        addProperty("embalagem");
        addProperty("itemVenda");
        addProperty("servicoDescricao").setColumnSize(40);
        addProperty("servicoCodigo").setColumnSize(13);
        addProperty("servicoCodigoTributacao").setColumnSize(20);
        addProperty("servicoCodigoMunicipal").setColumnSize(5);
        addProperty("servicoCNAE");
        addProperty("servicoUnidade");
        addProperty("valorServicoUnitario").setFormat(valorFormat).setColumnSize(12);
        // Unlike the other monetary columns, valorServico gets no setFormat call, so it keeps the
        // framework's default formatting.
        addProperty("valorServico").setColumnSize(11);
        addProperty("valorBaseCalculoServico").setFormat(valorFormat).setColumnSize(12);
        addProperty("valorDescontoCondicionado").setFormat(valorFormat).setColumnSize(12);
        addProperty("valorDescontoIncondicionado").setFormat(valorFormat).setColumnSize(12);
        addProperty("valorLiquido").setFormat(valorFormat).setColumnSize(12);
        addProperty("valorDeducao").setFormat(valorFormat).setColumnSize(12);
        addProperty("valorAproximadoTributos").setFormat(valorFormat).setColumnSize(12);
        // quantidade reuses the monetary format, so quantities also show up to four decimals.
        addProperty("quantidade").setFormat(valorFormat).setColumnSize(7);

        // Each copyProperty call builds its own ISSQNProdutoPresentation and takes the definition
        // of the property named in the third argument for the property named first. Here
        // servicoTipoTributacao supplies issqnTipoTributacao.
        copyProperty("issqnTipoTributacao", new ISSQNProdutoPresentation(), "servicoTipoTributacao");
        copyProperty("issqnExigibilidade", new ISSQNProdutoPresentation(), "servicoExigibilidade");
        addProperty("servicoExigibilidadeSuspensoProcesso").setColumnSize(40);
        // Rate columns such as this one get no format or width and keep the framework defaults.
        addProperty("issqnAliquota");
        addProperty("issqnValor").setFormat(valorFormat).setColumnSize(12);
        addProperty("issqnRetido");
        addProperty("issqnValorRetido").setFormat(valorFormat).setColumnSize(12);

        copyProperty("issqnDeducaoTipo", new ISSQNProdutoPresentation(), "deducaoTipo");
        addProperty("deducaoValor").setFormat(valorFormat).setColumnSize(12);
        addProperty("deducaoDescricao").setColumnSize(40);

        addProperty("pisRetidoAliquota");
        addProperty("pisRetidoValor").setFormat(valorFormat).setColumnSize(12);
        // The CST choices are a fixed list: a "?" entry followed by two-digit codes. The identical
        // list is repeated for COFINS below, so a change to one must be mirrored in the other.
        addMultiValuedProperty("pisRetidoCST",
            new String[] { "?", "01", "02", "03", "04", "05", "06", "07", "08", "09", "49", "50", "51", "52", "53",
                           "54", "55", "56", "60", "61", "62", "63", "64", "65", "66", "67", "70", "71", "72", "73",
                           "74", "75", "98", "99" });
        addProperty("cofinsRetidoAliquota");
        addProperty("cofinsRetidoValor").setFormat(valorFormat).setColumnSize(12);
        addMultiValuedProperty("cofinsRetidoCST",
            new String[] { "?", "01", "02", "03", "04", "05", "06", "07", "08", "09", "49", "50", "51", "52", "53",
                           "54", "55", "56", "60", "61", "62", "63", "64", "65", "66", "67", "70", "71", "72", "73",
                           "74", "75", "98", "99" });
        addProperty("csllRetidoAliquota");
        addProperty("csllRetidoValor").setFormat(valorFormat).setColumnSize(12);

        addProperty("inssRetidoAliquota");
        addProperty("inssRetidoValor").setFormat(valorFormat).setColumnSize(12);
        addProperty("irrfRetidoAliquota");
        addProperty("irrfRetidoValor").setFormat(valorFormat).setColumnSize(12);

        addProperty("cppRetidoAliquota");
        addProperty("cppRetidoValor").setFormat(valorFormat).setColumnSize(12);

        // The IBPT rates are listed without format or width settings, like the other rate columns.
        addProperty("ibptSimplificadoAliquota");
        addProperty("ibptDetalhadoMunicipalAliquota");
        addProperty("ibptDetalhadoEstadualAliquota");
        addProperty("ibptDetalhadoFederalAliquota");

        addProperty("outrasRetencoes").setFormat(valorFormat).setColumnSize(12);
    }

    @Override
    public String getDescriptionForBean(NfseItem nfseItem) {
        // A null bean yields null; otherwise the service description is the item's label.
        return nfseItem == null ? null : nfseItem.getServicoDescricao();
    }

}
