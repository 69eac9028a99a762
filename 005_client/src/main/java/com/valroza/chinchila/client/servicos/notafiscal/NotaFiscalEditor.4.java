package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Map;
import javax.swing.JComponent;

/**
 * Editor for a NotaFiscal that recomputes the header totals from its items, so the user can check
 * them against the values typed into the header fields.
 */
public class NotaFiscalEditor extends BasicEntityEditor<NotaFiscal> {

    private BigDecimal totalValorTotalCalculado = BigDecimal.ZERO;
    private BigDecimal totalProdutoCalculado = BigDecimal.ZERO;
    private BigDecimal totalDescontoCalculado = BigDecimal.ZERO;
    private BigDecimal totalAcrescimoCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSDesoneradoCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSDesoneradoInformadoCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSSNCalculado = BigDecimal.ZERO;

    private BigDecimal totalICMSSTRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal totalBCICMSSTCalculado = BigDecimal.ZERO;
    private BigDecimal totalBCICMSCalculado = BigDecimal.ZERO;
    /**
     * These fields hold the results of the last recompute, all at scale 2.
     */
    private BigDecimal ICMSCalculado = BigDecimal.ZERO;
    private BigDecimal ICMSSTCalculado = BigDecimal.ZERO;
    private BigDecimal IPICalculado = BigDecimal.ZERO;
    private BigDecimal PISCalculado = BigDecimal.ZERO;
    private BigDecimal PISSTCalculado = BigDecimal.ZERO;
    private BigDecimal COFINSCalculado = BigDecimal.ZERO;
    private BigDecimal COFINSSTCalculado = BigDecimal.ZERO;

    private BigDecimal ISSCalculado = BigDecimal.ZERO;
    private BigDecimal ISSRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal PISRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal COFINSRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal totalFCPSTCalculado = BigDecimal.ZERO;
    private BigDecimal totalFCPSTRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal totalNotaFiscalCalculado = BigDecimal.ZERO;

    private Map<ItemNotaFiscal, Collection<ValidationIssue>> mapInconsistenciasTributariasItens;

	protected GChildrenEntitiesTable<ItemNotaFiscal, NotaFiscal> childrenItemNotaFiscal;

    protected GNumberTextField numberValorDesconto;

    protected GNumberTextField numberValorDespesa;

    protected GNumberTextField numberValorFrete;

    protected GNumberTextField numberValorSeguro;

    protected GTitledLabel titledBCICMS;

    protected GTitledLabel titledBCICMSST;

    protected GTitledLabel titledCOFINS;

    protected GTitledLabel titledDesconto;

    protected GTitledLabel titledICMS;

    protected GTitledLabel titledICMSDesonerado;

    protected GTitledLabel titledICMSSN;

    protected GTitledLabel titledICMSST;

    protected GTitledLabel titledICMSSTRetido;

    protected GTitledLabel titledIPI;

    protected GTitledLabel titledPIS;

    protected GTitledLabel titledProduto;

    protected GTitledLabel titledTotal;

    protected GTitledLabel titledAcrescimo;


    /**
     * Every accumulator is reset first, so repeated calls recompute the totals instead of adding
     * onto the previous run. A null item list leaves every total at zero. Any item getter that
     * returns null makes add throw.
     */
    private void atualizaTotaisCalculadosConferenciaECabecalhoItens() {
        totalProdutoCalculado = BigDecimal.ZERO;
        totalValorTotalCalculado = BigDecimal.ZERO;
        totalDescontoCalculado = BigDecimal.ZERO;
        ICMSCalculado = BigDecimal.ZERO;
        ICMSSTCalculado = BigDecimal.ZERO;
        IPICalculado = BigDecimal.ZERO;
        PISCalculado = BigDecimal.ZERO;
        PISSTCalculado = BigDecimal.ZERO;
        COFINSCalculado = BigDecimal.ZERO;
        COFINSSTCalculado = BigDecimal.ZERO;
        ISSCalculado = BigDecimal.ZERO;

        ISSRetidoCalculado = BigDecimal.ZERO;
        PISRetidoCalculado = BigDecimal.ZERO;
        COFINSRetidoCalculado = BigDecimal.ZERO;
        totalFCPSTCalculado = BigDecimal.ZERO;
        totalFCPSTRetidoCalculado = BigDecimal.ZERO;
        totalAcrescimoCalculado = BigDecimal.ZERO;
        totalICMSDesoneradoCalculado = BigDecimal.ZERO;
        totalICMSDesoneradoInformadoCalculado = BigDecimal.ZERO;
        totalICMSSNCalculado = BigDecimal.ZERO;
        totalICMSSTRetidoCalculado = BigDecimal.ZERO;
        totalBCICMSSTCalculado = BigDecimal.ZERO;
        totalBCICMSCalculado = BigDecimal.ZERO;

        if (childrenItemNotaFiscal.getEntities() != null) {
            for (ItemNotaFiscal item : childrenItemNotaFiscal.getEntities()) {
                totalValorTotalCalculado = totalValorTotalCalculado.add(item.getValorTotal());
                // Each item's quantity times unit price is rounded to 2 places before it is added,
                // so the product total equals the sum of the rounded line values. For example, 3 ×
                // 0.335 = 1.005 becomes 1.01 with HALF_UP.
                totalProdutoCalculado =
                        totalProdutoCalculado.add(item.getValorUnitario().multiply(item.getQuantidade())
                                .setScale(2, RoundingMode.HALF_UP));
                totalDescontoCalculado = totalDescontoCalculado.add(item.getDesconto());
                ICMSCalculado = ICMSCalculado.add(item.getIcmsValor());
                ICMSSTCalculado = ICMSSTCalculado.add(item.getIcmsSTValor());
                IPICalculado = IPICalculado.add(item.getIpiValor());
                PISCalculado = PISCalculado.add(item.getPisValor());
                // PIS ST enters the total only for items flagged to add it to the note total.
                // Unflagged items contribute zero.
                PISSTCalculado = PISSTCalculado.add(item.getSomarPISSTTotalNF() ? item.getPisSTValor() : BigDecimal.ZERO);
                COFINSCalculado = COFINSCalculado.add(item.getCofinsValor());
                // The same flag rule as PIS ST applies, using the item's COFINS ST flag.
                COFINSSTCalculado =
                        COFINSSTCalculado.add(item.getSomarCOFINSSTTotalNF() ? item.getCofinsSTValor() : BigDecimal.ZERO);
                ISSCalculado = ISSCalculado.add(item.getIssValor());

                ISSRetidoCalculado = ISSRetidoCalculado.add(item.getIssRetidoValor());
                PISRetidoCalculado = PISRetidoCalculado.add(item.getPisRetidoValor());
                COFINSRetidoCalculado = COFINSRetidoCalculado.add(item.getCofinsRetidoValor());
                totalFCPSTCalculado = totalFCPSTCalculado.add(item.getIcmsSTFCPValor());

                totalFCPSTRetidoCalculado = totalFCPSTRetidoCalculado.add(item.getIcmsSTFCPRetidoValor());
                totalAcrescimoCalculado = totalAcrescimoCalculado.add(item.getAcrescimo());
                totalICMSDesoneradoCalculado = totalICMSDesoneradoCalculado.add(item.getIcmsDesoneradoValor());
                totalICMSDesoneradoInformadoCalculado =
                        totalICMSDesoneradoInformadoCalculado.add(item.getIcmsDesoneradoInformadoValor());
                totalICMSSNCalculado = totalICMSSNCalculado.add(item.getIcmsSNCredito());
                totalICMSSTRetidoCalculado = totalICMSSTRetidoCalculado.add(item.getIcmsSTRetidoValor());
                totalBCICMSSTCalculado = totalBCICMSSTCalculado.add(item.getIcmsSTBaseCalculo());
                totalBCICMSCalculado = totalBCICMSCalculado.add(item.getIcmsBaseCalculo());
            }
        }
        // Sums are rounded once after the loop, because item values may carry more than 2 decimal
        // places.
        totalValorTotalCalculado = totalValorTotalCalculado.setScale(2, RoundingMode.HALF_UP);
        totalProdutoCalculado = totalProdutoCalculado.setScale(2, RoundingMode.HALF_UP);
        totalDescontoCalculado = totalDescontoCalculado.setScale(2, RoundingMode.HALF_UP);
        totalAcrescimoCalculado = totalAcrescimoCalculado.setScale(2, RoundingMode.HALF_UP);
        ICMSCalculado = ICMSCalculado.setScale(2, RoundingMode.HALF_UP);
        totalBCICMSCalculado = totalBCICMSCalculado.setScale(2, RoundingMode.HALF_UP);
        ICMSSTCalculado = ICMSSTCalculado.setScale(2, RoundingMode.HALF_UP);
        totalBCICMSSTCalculado = totalBCICMSSTCalculado.setScale(2, RoundingMode.HALF_UP);
        totalICMSSNCalculado = totalICMSSNCalculado.setScale(2, RoundingMode.HALF_UP);
        totalICMSDesoneradoCalculado = totalICMSDesoneradoCalculado.setScale(2, RoundingMode.HALF_UP);
        totalICMSDesoneradoInformadoCalculado = totalICMSDesoneradoInformadoCalculado.setScale(2, RoundingMode.HALF_UP);

        totalICMSSTRetidoCalculado = totalICMSSTRetidoCalculado.setScale(2, RoundingMode.HALF_UP);
        PISCalculado = PISCalculado.setScale(2, RoundingMode.HALF_UP);
        PISSTCalculado = PISSTCalculado.setScale(2, RoundingMode.HALF_UP);
        COFINSCalculado = COFINSCalculado.setScale(2, RoundingMode.HALF_UP);
        COFINSSTCalculado = COFINSSTCalculado.setScale(2, RoundingMode.HALF_UP);
        IPICalculado = IPICalculado.setScale(2, RoundingMode.HALF_UP);
        ISSCalculado = ISSCalculado.setScale(2, RoundingMode.HALF_UP);

        ISSRetidoCalculado = ISSRetidoCalculado.setScale(2, RoundingMode.HALF_UP);
        PISRetidoCalculado = PISRetidoCalculado.setScale(2, RoundingMode.HALF_UP);
        COFINSRetidoCalculado = COFINSRetidoCalculado.setScale(2, RoundingMode.HALF_UP);
        totalFCPSTCalculado = totalFCPSTCalculado.setScale(2, RoundingMode.HALF_UP);
        totalFCPSTRetidoCalculado = totalFCPSTRetidoCalculado.setScale(2, RoundingMode.HALF_UP);

        titledCOFINS.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(COFINSCalculado));
        titledPIS.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(PISCalculado));
        titledIPI.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(IPICalculado));

        titledAcrescimo.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalAcrescimoCalculado));
        titledDesconto.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalDescontoCalculado));
        titledProduto.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalProdutoCalculado));
        titledICMSDesonerado.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalICMSDesoneradoCalculado));
        titledICMSSN.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalICMSSNCalculado));
        titledICMSSTRetido.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalICMSSTRetidoCalculado));

        titledICMSST.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(ICMSSTCalculado));
        titledBCICMSST.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalBCICMSSTCalculado));
        titledICMS.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(ICMSCalculado));
        titledBCICMS.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalBCICMSCalculado));

        // This must run after the item totals are rounded, since the note total reads them.
        atualizaValorTotalCalculado();

        // Gives the listed labels a common size so they line up. Labels missing from this list
        // keep their own size.
        SizeGroup sizeGroupTitled = new SizeGroup();
        sizeGroupTitled.add(new JComponent[] {
                titledCOFINS,
                titledPIS,
                titledIPI,
                titledICMSST,
                titledICMS,
                titledDesconto,
                titledProduto,
                titledTotal
        });
    }

    private void atualizaValorTotalCalculado() {
        // An empty header field counts as zero. A non-null value must be a BigDecimal or the cast
        // fails.
        BigDecimal descontoInformado =
                numberValorDesconto.getValue() != null ? (BigDecimal) numberValorDesconto.getValue() : BigDecimal.ZERO;
        BigDecimal despesaInformada =
                numberValorDespesa.getValue() != null ? (BigDecimal) numberValorDespesa.getValue() : BigDecimal.ZERO;
        BigDecimal freteInformado =
                numberValorFrete.getValue() != null ? (BigDecimal) numberValorFrete.getValue() : BigDecimal.ZERO;
        BigDecimal seguroInformado =
                numberValorSeguro.getValue() != null ? (BigDecimal) numberValorSeguro.getValue() : BigDecimal.ZERO;
        // Note total = sum of item totals + ICMS ST + IPI + FCP ST + expenses + freight +
        // insurance + PIS ST + COFINS ST − ICMS desonerado − header discount. Item discounts are
        // not subtracted again here. Example: 100.00 + 10.00 + 5.00 − 3.00 = 112.00.
        totalNotaFiscalCalculado = totalValorTotalCalculado.add(ICMSSTCalculado).add(IPICalculado).add(totalFCPSTCalculado)
                .add(despesaInformada).add(freteInformado).add(seguroInformado).add(PISSTCalculado).add(COFINSSTCalculado)
                .subtract(totalICMSDesoneradoCalculado).subtract(descontoInformado).setScale(2, RoundingMode.HALF_UP);
        titledTotal.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalNotaFiscalCalculado));
        // Divergences are refreshed only after the new total is shown.
        atualizaDivergencias();
        // The item table is redrawn so its rows reflect the refreshed divergences.
        childrenItemNotaFiscal.getBeanTable().repaint();
    }

    @Override
    protected void handleSavingException(Exception ex) {
        super.handleSavingException(ex);
        // Divergences are refreshed only when the save fails validation, and only after the
        // default handling has run.
        if (ex instanceof ValidationException) {
            atualizaDivergencias();
        }
    }

    /**
     * Shows the stored tax inconsistencies for one item as a validation dialog. Nothing is shown
     * when the item has no entry or an empty collection. The map must be set before this runs.
     */
    private void mostraDivergencias(ItemNotaFiscal item) {
        Collection<ValidationIssue> issues = mapInconsistenciasTributariasItens.get(item);
        if (issues != null && !issues.isEmpty()) {
            DefaultExceptionHandler.handleValidationException(
                    new ValidationException(issues), null, getWindow());
        }
    }
}
