package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.validation.ValidationIssue;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Editor for NotaFiscal that keeps calculated totals beside the totals typed into the form, shows
 * the difference for each pair and flags every pair that differs by at least half a cent.
 */
public class NotaFiscalEditor extends BasicEntityEditor<NotaFiscal> {

    /**
     * Overlay for the grand total, shown when numberValorTotal differs from
     * totalNotaFiscalCalculado after rounding to cents.
     */
    private ValidationIssue<NotaFiscal> issueTotalDivergente;

    /**
     * One overlay per total. Each is shown only when its own difference, rounded to two decimals,
     * is not zero, and all of them are hidden at the start of every check.
     */
    private ValidationIssue<NotaFiscal> issueTotalProdutoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalDescontoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalICMSDivergente;
    private ValidationIssue<NotaFiscal> issueTotalICMSSTDivergente;
    private ValidationIssue<NotaFiscal> issueTotalIPIDivergente;
    private ValidationIssue<NotaFiscal> issueTotalPISDivergente;
    private ValidationIssue<NotaFiscal> issueTotalCOFINSDivergente;
    private ValidationIssue<NotaFiscal> issueTotalAcrescimoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalBCICMSDivergente;
    private ValidationIssue<NotaFiscal> issueTotalBCICMSSTDivergente;
    private ValidationIssue<NotaFiscal> issueTotalICMSSNDivergente;
    /**
     * Paired with numberTotalICMSSTRetido and totalICMSSTRetidoCalculado, not with a separate ICMS
     * retido total.
     */
    private ValidationIssue<NotaFiscal> issueTotalIcmsRetidoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalIcmsDesoneradoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalIcmsDesoneradoInformadoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalISSDivergente;
    private ValidationIssue<NotaFiscal> issueTotalISSRetidoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalPISRetidoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalCOFINSRetidoDivergente;
    private ValidationIssue<NotaFiscal> issueTotalFCPSTDivergente;
    private ValidationIssue<NotaFiscal> issueTotalFCPSTRetidoDivergente;

    /**
     * The calculated totals start at zero rather than null so the subtractions in
     * atualizaDivergencias work before any total has been calculated. Until then, each filled
     * field shows its own value as its difference. Setting any of them to null would make subtract
     * throw.
     */
    private BigDecimal totalProdutoCalculado = BigDecimal.ZERO;
    private BigDecimal totalDescontoCalculado = BigDecimal.ZERO;
    private BigDecimal totalAcrescimoCalculado = BigDecimal.ZERO;

    private BigDecimal totalICMSDesoneradoCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSDesoneradoInformadoCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSSNCalculado = BigDecimal.ZERO;
    private BigDecimal totalICMSSTRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal totalBCICMSSTCalculado = BigDecimal.ZERO;
    private BigDecimal totalBCICMSCalculado = BigDecimal.ZERO;
    private BigDecimal ICMSCalculado = BigDecimal.ZERO;
    private BigDecimal ICMSSTCalculado = BigDecimal.ZERO;
    private BigDecimal IPICalculado = BigDecimal.ZERO;
    private BigDecimal PISCalculado = BigDecimal.ZERO;
    private BigDecimal COFINSCalculado = BigDecimal.ZERO;
    private BigDecimal ISSCalculado = BigDecimal.ZERO;
    private BigDecimal ISSRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal PISRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal COFINSRetidoCalculado = BigDecimal.ZERO;
    private BigDecimal totalFCPSTCalculado = BigDecimal.ZERO;
    private BigDecimal totalFCPSTRetidoCalculado = BigDecimal.ZERO;

    /**
     * Compared with numberValorTotal; the difference for this grand total goes to
     * numberDiferencaValorTotal.
     */
    private BigDecimal totalNotaFiscalCalculado = BigDecimal.ZERO;

    /**
     * These fields receive the rounded differences, so each displayed value is exactly the one
     * that decided whether its overlay appears.
     */
    protected GNumberTextField numberDiferencaTotalAcrescimo;
    protected GNumberTextField numberDiferencaTotalBCICMS;
    protected GNumberTextField numberDiferencaTotalBCICMSST;
    protected GNumberTextField numberDiferencaTotalCOFINS;
    protected GNumberTextField numberDiferencaTotalCOFINSRetido;
    protected GNumberTextField numberDiferencaTotalDesconto;
    protected GNumberTextField numberDiferencaTotalFCPST;
    protected GNumberTextField numberDiferencaTotalFCPSTRetido;
    protected GNumberTextField numberDiferencaTotalICMS;
    protected GNumberTextField numberDiferencaTotalICMSDesonerado;
    protected GNumberTextField numberDiferencaTotalICMSDesoneradoInformado;
    protected GNumberTextField numberDiferencaTotalICMSSN;
    protected GNumberTextField numberDiferencaTotalICMSST;
    protected GNumberTextField numberDiferencaTotalICMSSTRetido;
    protected GNumberTextField numberDiferencaTotalIPI;
    protected GNumberTextField numberDiferencaTotalISS;
    protected GNumberTextField numberDiferencaTotalISSRetido;
    protected GNumberTextField numberDiferencaTotalPIS;
    protected GNumberTextField numberDiferencaTotalPISRetido;
    protected GNumberTextField numberDiferencaTotalProduto;
    protected GNumberTextField numberTotalICMS;

    // Compares the totals typed into the form with the calculated totals, fills the difference
    // fields and shows a validation overlay for every total that does not match.
    private void atualizaDivergencias() {
        // Every overlay is hidden before any is shown, so a total that matches after this edit
        // loses its earlier warning. The code below only shows overlays and never hides one, so
        // moving this block after it would leave stale warnings on screen.
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalDivergente);

        this.getViewManager().hideValidationIssueOverlay(this.issueTotalProdutoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalDescontoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalICMSDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalICMSSTDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalIPIDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalPISDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalCOFINSDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalAcrescimoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalBCICMSDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalBCICMSSTDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalICMSSNDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalIcmsRetidoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalIcmsDesoneradoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalIcmsDesoneradoInformadoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalISSDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalISSRetidoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalPISRetidoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalCOFINSRetidoDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalFCPSTDivergente);
        this.getViewManager().hideValidationIssueOverlay(this.issueTotalFCPSTRetidoDivergente);

        /*************************************
         *** Guarda valores digitados/atuais
         *************************************/
        BigDecimal valorTotalInformado = (BigDecimal) this.numberValorTotal.getValue();
        // The casts assume each field holds a BigDecimal or null. Any other value type throws
        // ClassCastException here, after all overlays were hidden above and before any is shown
        // again.
        BigDecimal totalProdutoInformado = (BigDecimal) this.numberTotalProduto.getValue();
        BigDecimal totalDescontoInformado = (BigDecimal) this.numberTotalDesconto.getValue();
        BigDecimal totalAcrescimoInformado = (BigDecimal) this.numberTotalAcrescimo.getValue();
        BigDecimal totalICMSInformado = (BigDecimal) this.numberTotalICMS.getValue();
        BigDecimal totalTotalBCICMSInformado = (BigDecimal) this.numberTotalBCICMS.getValue();
        BigDecimal totalICMSSTInformado = (BigDecimal) this.numberTotalICMSST.getValue();
        BigDecimal totalTotalBCICMSSTInformado = (BigDecimal) this.numberTotalBCICMSST.getValue();
        BigDecimal totalTotalICMSSNInformado = (BigDecimal) this.numberTotalICMSSN.getValue();
        BigDecimal totalTotalICMSSTRetidoInformado = (BigDecimal) this.numberTotalICMSSTRetido.getValue();
        BigDecimal totalTotalICMSDesonerdoInformado = (BigDecimal) this.numberTotalICMSDesonerado.getValue();
        BigDecimal totalTotalICMSDesonerdoInformadoInformado = (BigDecimal) this.numberTotalICMSDesoneradoInformado.getValue();
        BigDecimal totalPISInformado = (BigDecimal) this.numberTotalPIS.getValue();
        BigDecimal totalCOFINSInformado = (BigDecimal) this.numberTotalCOFINS.getValue();
        BigDecimal totalIPIInformado = (BigDecimal) this.numberTotalIPI.getValue();
        BigDecimal totalISSInformado = (BigDecimal) this.numberTotalISS.getValue();
        BigDecimal totalISSRetidoInformado = (BigDecimal) this.numberTotalISSRetido.getValue();
        BigDecimal totalPISRetidoInformado = (BigDecimal) this.numberTotalPISRetido.getValue();
        BigDecimal totalCOFINSRetidoInformado = (BigDecimal) this.numberTotalCOFINSRetido.getValue();
        BigDecimal totalFCPSTInformado = (BigDecimal) this.numberTotalFCPST.getValue();
        BigDecimal totalFCPSTRetidoInformado = (BigDecimal) this.numberTotalFCPSTRetido.getValue();

        /*************************************
         *** Evita nulos
         *************************************/
        valorTotalInformado = valorTotalInformado == null ? BigDecimal.ZERO : valorTotalInformado;
        // An empty field counts as zero, so a blank total is still compared: with a calculated
        // total of 10.00 the difference is -10.00 and the overlay appears. Without this step,
        // subtract would throw NullPointerException on the first empty field.
        totalProdutoInformado = totalProdutoInformado == null ? BigDecimal.ZERO : totalProdutoInformado;
        totalDescontoInformado = totalDescontoInformado == null ? BigDecimal.ZERO : totalDescontoInformado;
        totalAcrescimoInformado = totalAcrescimoInformado == null ? BigDecimal.ZERO : totalAcrescimoInformado;
        totalICMSInformado = totalICMSInformado == null ? BigDecimal.ZERO : totalICMSInformado;
        totalTotalBCICMSInformado = totalTotalBCICMSInformado == null ? BigDecimal.ZERO : totalTotalBCICMSInformado;
        totalICMSSTInformado = totalICMSSTInformado == null ? BigDecimal.ZERO : totalICMSSTInformado;
        totalTotalBCICMSSTInformado = totalTotalBCICMSSTInformado == null ? BigDecimal.ZERO : totalTotalBCICMSSTInformado;
        totalTotalICMSSNInformado = totalTotalICMSSNInformado == null ? BigDecimal.ZERO : totalTotalICMSSNInformado;
        totalTotalICMSSTRetidoInformado = totalTotalICMSSTRetidoInformado == null ? BigDecimal.ZERO : totalTotalICMSSTRetidoInformado;
        totalTotalICMSDesonerdoInformado = totalTotalICMSDesonerdoInformado == null ? BigDecimal.ZERO : totalTotalICMSDesonerdoInformado;
        totalTotalICMSDesonerdoInformadoInformado = totalTotalICMSDesonerdoInformadoInformado == null ? BigDecimal.ZERO : totalTotalICMSDesonerdoInformadoInformado;
        totalPISInformado = totalPISInformado == null ? BigDecimal.ZERO : totalPISInformado;
        totalCOFINSInformado = totalCOFINSInformado == null ? BigDecimal.ZERO : totalCOFINSInformado;
        totalIPIInformado = totalIPIInformado == null ? BigDecimal.ZERO : totalIPIInformado;
        totalISSInformado = totalISSInformado == null ? BigDecimal.ZERO : totalISSInformado;
        totalISSRetidoInformado = totalISSRetidoInformado == null ? BigDecimal.ZERO : totalISSRetidoInformado;
        totalPISRetidoInformado = totalPISRetidoInformado == null ? BigDecimal.ZERO : totalPISRetidoInformado;
        totalCOFINSRetidoInformado = totalCOFINSRetidoInformado == null ? BigDecimal.ZERO : totalCOFINSRetidoInformado;
        totalFCPSTInformado = totalFCPSTInformado == null ? BigDecimal.ZERO : totalFCPSTInformado;
        totalFCPSTRetidoInformado = totalFCPSTRetidoInformado == null ? BigDecimal.ZERO : totalFCPSTRetidoInformado;

        /*************************************
         *** Calcula valores divergentes
         *************************************/
        
        BigDecimal diferencaValorTotal = valorTotalInformado.subtract(this.totalNotaFiscalCalculado);
        // Each difference is typed minus calculated, so a positive value means the form holds more
        // than the calculation. For example, typed 100.00 against calculated 99.50 gives 0.50, and
        // the reverse gives -0.50.
        BigDecimal diferencaTotalProduto = totalProdutoInformado.subtract(this.totalProdutoCalculado);
        BigDecimal diferencaTotalDesconto = totalDescontoInformado.subtract(this.totalDescontoCalculado);
        BigDecimal diferencaTotalAcrescimo = totalAcrescimoInformado.subtract(this.totalAcrescimoCalculado);
        BigDecimal diferencaTotalICMS = totalICMSInformado.subtract(this.ICMSCalculado);
        BigDecimal diferencaTotalBCICMS = totalTotalBCICMSInformado.subtract(this.totalBCICMSCalculado);
        BigDecimal diferencaTotalICMSST = totalICMSSTInformado.subtract(this.ICMSSTCalculado);
        BigDecimal diferencaTotalBCICMSST = totalTotalBCICMSSTInformado.subtract(this.totalBCICMSSTCalculado);
        BigDecimal diferencaTotalICMSSN = totalTotalICMSSNInformado.subtract(this.totalICMSSNCalculado);
        BigDecimal diferencaTotalICMSSTRetido = totalTotalICMSSTRetidoInformado.subtract(this.totalICMSSTRetidoCalculado);
        BigDecimal diferencaTotalICMSDesonerado = totalTotalICMSDesonerdoInformado.subtract(this.totalICMSDesoneradoCalculado);
        BigDecimal diferencaTotalICMSDesoneradoInformado = totalTotalICMSDesonerdoInformadoInformado.subtract(this.totalICMSDesoneradoInformadoCalculado);
        BigDecimal diferencaTotalPIS = totalPISInformado.subtract(this.PISCalculado);
        BigDecimal diferencaTotalCOFINS = totalCOFINSInformado.subtract(this.COFINSCalculado);
        BigDecimal diferencaTotalIPI = totalIPIInformado.subtract(this.IPICalculado);
        BigDecimal diferencaTotalISS = totalISSInformado.subtract(this.ISSCalculado);
        BigDecimal diferencaTotalISSRetido = totalISSRetidoInformado.subtract(this.ISSRetidoCalculado);
        BigDecimal diferencaTotalPISRetido = totalPISRetidoInformado.subtract(this.PISRetidoCalculado);
        BigDecimal diferencaTotalCOFINSRetido = totalCOFINSRetidoInformado.subtract(this.COFINSRetidoCalculado);
        BigDecimal diferencaTotalFCPST = totalFCPSTInformado.subtract(this.totalFCPSTCalculado);
        BigDecimal diferencaTotalFCPSTRetido = totalFCPSTRetidoInformado.subtract(this.totalFCPSTRetidoCalculado);

        /**************************************************
         *** Configura dados nos campos para o compareTo
         **************************************************/
        diferencaValorTotal = diferencaValorTotal.setScale(2, RoundingMode.HALF_UP);
        // Rounding to two places with HALF_UP decides what counts as a divergence. A difference of
        // 0.004 becomes 0.00 and raises no overlay, while 0.005 becomes 0.01 and -0.005 becomes
        // -0.01, because HALF_UP rounds ties away from zero. Without this step, any digits past
        // the second decimal would raise an overlay.
        diferencaTotalProduto = diferencaTotalProduto.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalDesconto = diferencaTotalDesconto.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalAcrescimo = diferencaTotalAcrescimo.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalICMS = diferencaTotalICMS.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalICMSST = diferencaTotalICMSST.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalBCICMS = diferencaTotalBCICMS.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalBCICMSST = diferencaTotalBCICMSST.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalICMSSN = diferencaTotalICMSSN.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalICMSSTRetido = diferencaTotalICMSSTRetido.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalICMSDesonerado = diferencaTotalICMSDesonerado.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalICMSDesoneradoInformado = diferencaTotalICMSDesoneradoInformado.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalPIS = diferencaTotalPIS.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalCOFINS = diferencaTotalCOFINS.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalIPI = diferencaTotalIPI.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalISS = diferencaTotalISS.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalISSRetido = diferencaTotalISSRetido.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalPISRetido = diferencaTotalPISRetido.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalCOFINSRetido = diferencaTotalCOFINSRetido.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalFCPST = diferencaTotalFCPST.setScale(2, RoundingMode.HALF_UP);
        diferencaTotalFCPSTRetido = diferencaTotalFCPSTRetido.setScale(2, RoundingMode.HALF_UP);

        // The fields get the rounded values, so a field reading 0.00 always goes with an absent
        // overlay, and any nonzero reading goes with a shown one.
        this.numberDiferencaValorTotal.setValue(diferencaValorTotal);
        this.numberDiferencaTotalProduto.setValue(diferencaTotalProduto);
        this.numberDiferencaTotalDesconto.setValue(diferencaTotalDesconto);
        this.numberDiferencaTotalICMS.setValue(diferencaTotalICMS);
        this.numberDiferencaTotalICMSST.setValue(diferencaTotalICMSST);
        this.numberDiferencaTotalIPI.setValue(diferencaTotalIPI);
        this.numberDiferencaTotalPIS.setValue(diferencaTotalPIS);
        this.numberDiferencaTotalCOFINS.setValue(diferencaTotalCOFINS);
        this.numberDiferencaTotalISS.setValue(diferencaTotalISS);
        this.numberDiferencaTotalISSRetido.setValue(diferencaTotalISSRetido);
        this.numberDiferencaTotalPISRetido.setValue(diferencaTotalPISRetido);
        this.numberDiferencaTotalCOFINSRetido.setValue(diferencaTotalCOFINSRetido);
        this.numberDiferencaTotalFCPST.setValue(diferencaTotalFCPST);
        this.numberDiferencaTotalFCPSTRetido.setValue(diferencaTotalFCPSTRetido);

        this.numberDiferencaTotalAcrescimo.setValue(diferencaTotalAcrescimo);
        this.numberDiferencaTotalBCICMS.setValue(diferencaTotalBCICMS);
        this.numberDiferencaTotalBCICMSST.setValue(diferencaTotalBCICMSST);
        this.numberDiferencaTotalICMSSN.setValue(diferencaTotalICMSSN);
        this.numberDiferencaTotalICMSSTRetido.setValue(diferencaTotalICMSSTRetido);
        this.numberDiferencaTotalICMSDesonerado.setValue(diferencaTotalICMSDesonerado);
        this.numberDiferencaTotalICMSDesoneradoInformado.setValue(diferencaTotalICMSDesoneradoInformado);

        /*************************************
         *** Mostra novas divergências
         *************************************/
        if (diferencaValorTotal.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalDivergente, false);

        // compareTo is used instead of equals because BigDecimal.equals also compares scale. Under
        // equals, the rounded 0.00 is not equal to BigDecimal.ZERO, so every total would be
        // flagged even when it matches.
        if (diferencaTotalProduto.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalProdutoDivergente, false);
        if (diferencaTotalDesconto.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalDescontoDivergente, false);
        if (diferencaTotalICMS.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalICMSDivergente, false);
        if (diferencaTotalICMSST.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalICMSSTDivergente, false);
        if (diferencaTotalIPI.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalIPIDivergente, false);
        if (diferencaTotalPIS.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalPISDivergente, false);
        if (diferencaTotalCOFINS.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalCOFINSDivergente, false);
        if (diferencaTotalISS.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalISSDivergente, false);
        if (diferencaTotalISSRetido.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalISSRetidoDivergente, false);
        if (diferencaTotalPISRetido.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalPISRetidoDivergente, false);
        if (diferencaTotalCOFINSRetido.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalCOFINSRetidoDivergente, false);
        if (diferencaTotalFCPST.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalFCPSTDivergente, false);
        if (diferencaTotalFCPSTRetido.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalFCPSTRetidoDivergente, false);

        if (diferencaTotalAcrescimo.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalAcrescimoDivergente, false);
        if (diferencaTotalBCICMS.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalBCICMSDivergente, false);
        if (diferencaTotalBCICMSST.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalBCICMSSTDivergente, false);
        if (diferencaTotalICMSSN.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalICMSSNDivergente, false);
        // The ICMS ST retido difference raises issueTotalIcmsRetidoDivergente; this pair does not
        // follow the naming of the others.
        if (diferencaTotalICMSSTRetido.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalIcmsRetidoDivergente, false);
        if (diferencaTotalICMSDesonerado.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalIcmsDesoneradoDivergente, false);
        if (diferencaTotalICMSDesoneradoInformado.compareTo(BigDecimal.ZERO) != 0)
            this.getViewManager().showValidationIssueOverlay(this.issueTotalIcmsDesoneradoInformadoDivergente, false);
    }


}
