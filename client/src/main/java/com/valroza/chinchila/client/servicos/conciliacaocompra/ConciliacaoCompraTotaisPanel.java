/*
 * Shows totals and percentages comparing a set of invoices (NotaFiscal) with a set of purchase
 * orders (PedidoCompra). atualizar only stores the two ID arrays and triggers a DelayedUIProcess.
 * The inner CustomDelayedUIProcess reads those arrays in execute, loads entities and asks the
 * conciliation facade for similarity and surplus/shortfall percentages. Its updateUI then writes
 * the results into five titled labels and paints red any percentage outside its limit. The outer
 * and inner classes share state only through the two ID arrays and the label fields.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.entidades.auxiliares.PercentuaisCompraAuxiliar;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.JComponent;

import org.apache.commons.lang3.ArrayUtils;

public class ConciliacaoCompraTotaisPanel extends GPanel implements ConciliacaoCompraTotais {
  /**
   * Latest arrays given to atualizar. They are read when execute runs, not when atualizar is
   * called.
   */
  private long[] notaFiscalIDs;
  private long[] pedidoCompraIDs;
  private ConciliacaoCompraServices conciliacaoCompraServices;
  private PedidoCompraServices pedidoCompraServices;
  private NotaFiscalServices notaFiscalServices;
  private ResourceBundle bundle;
  private DelayedUIProcess delayedUIProcess;
  protected GSpacer gSpacer7;
  protected GSpacer gSpacer8;
  protected GTitledLabel titledPorcentagemFalta;
  protected GTitledLabel titledPorcentagemSemelhanca;
  protected GTitledLabel titledPorcentagemSobra;
  protected GTitledLabel titledTotalNota;
  protected GTitledLabel titledTotalPedido;

  /**
   * initComponents must come first because init sets titles on, and groups, the labels it creates.
   */
  public ConciliacaoCompraTotaisPanel() {
    initComponents();
    init();
  }

  private void init() {
    conciliacaoCompraServices = Services.getService(ConciliacaoCompraServices.class);
    pedidoCompraServices = Services.getService(PedidoCompraServices.class);
    notaFiscalServices = Services.getService(NotaFiscalServices.class);

    bundle = ChinchilaResources.getBundle();
    titledPorcentagemSemelhanca.setTitle(
        bundle.getString("ConciliacaoCompraTotais.ui.titledPorcentagemSemelhanca"));
    titledPorcentagemSobra
        .setTitle(bundle.getString("ConciliacaoCompraTotais.ui.titledPorcentagemSobra"));
    titledPorcentagemFalta
        .setTitle(bundle.getString("ConciliacaoCompraTotais.ui.titledPorcentagemFalta"));
    titledTotalNota.setTitle(bundle.getString("ConciliacaoCompraTotais.ui.titledTotalNota"));
    titledTotalPedido.setTitle(bundle.getString("ConciliacaoCompraTotais.ui.titledTotalPedido"));

    // The similarity label is left out of the size group; it sits alone on a row spanning all
    // three grid columns.
    final SizeGroup sizeGroup = new SizeGroup();
    sizeGroup.add(new JComponent[] {titledPorcentagemSobra, titledPorcentagemFalta,
        titledTotalNota, titledTotalPedido});

    delayedUIProcess = new DelayedUIProcess(new CustomDelayedUIProcess());
  }

  @Override
  public void atualizar(final long[] notaFiscalIDs, final long[] pedidoCompraIDs)
      throws DomainException, Exception {
    // Stores the references as given; a null or zero-length array makes execute leave the matching
    // total blank.
    this.notaFiscalIDs = notaFiscalIDs;
    this.pedidoCompraIDs = pedidoCompraIDs;

    delayedUIProcess.trigger();
  }

  @Override
  public Component getComponent() {
    return this;
  }

  /**
   * Computes in execute and displays in updateUI; the five fields below carry results between the
   * two calls.
   */
  private class CustomDelayedUIProcess implements UIProcess {
    private BigDecimal calculoPorcentagemSemelhanca;
    private BigDecimal totalPedidoCompra;
    private BigDecimal totalNotaFiscal;
    private BigDecimal porcentagemSobra;
    private BigDecimal porcentagemFalta;

    @Override
    public void execute() throws Exception {
      // Reset on every run so a side that is now empty shows blank rather than a value left from
      // an earlier selection.
      totalNotaFiscal = null;
      totalPedidoCompra = null;
      calculoPorcentagemSemelhanca = null;
      porcentagemFalta = null;
      porcentagemSobra = null;

      // ArrayUtils.isEmpty is true for both null and zero-length arrays.
      if (!ArrayUtils.isEmpty(notaFiscalIDs)) {
        totalNotaFiscal = BigDecimal.ZERO;
        final List<NotaFiscal> notasFiscais = notaFiscalServices.createFacade()
            .findEntitiesByIDs(SessionTokenFactory.getToken(), notaFiscalIDs);
        // Sums the header valorTotal of each invoice found, starting from zero, then fixes two
        // decimals, so 150.5 becomes 150.50.
        totalNotaFiscal = notasFiscais.stream().map(e -> e.getValorTotal()).reduce(BigDecimal.ZERO,
            BigDecimal::add);

        totalNotaFiscal = totalNotaFiscal.setScale(2);
      }

      if (!ArrayUtils.isEmpty(pedidoCompraIDs)) {
        totalPedidoCompra = BigDecimal.ZERO;
        final List<PedidoCompra> pedidosCompra = pedidoCompraServices.createFacade()
            .findEntitiesByIDs(SessionTokenFactory.getToken(), pedidoCompraIDs);
        // Unlike the invoice side, this sums the confirmed total of every item of every order;
        // with no items the Optional falls back to zero. HALF_UP rounding turns items of 10.005
        // and 5 into 15.005, then 15.01.
        totalPedidoCompra = pedidosCompra.stream().flatMap(pedido -> pedido.getItens().stream())
            .map(e -> e.getValorTotalConfirmado())
            .collect(Collectors.reducing(BigDecimal::add)).orElse(BigDecimal.ZERO)
            .setScale(2, RoundingMode.HALF_UP);
      }

      // Percentages need both sides; if either array is empty, all three stay null and their
      // labels stay blank.
      if (!ArrayUtils.isEmpty(notaFiscalIDs) && !ArrayUtils.isEmpty(pedidoCompraIDs)) {
        calculoPorcentagemSemelhanca = BigDecimal.ZERO;
        porcentagemFalta = BigDecimal.ZERO;
        porcentagemSobra = BigDecimal.ZERO;

        // Similarity is rounded HALF_UP to two decimals; sobra and falta are used exactly as the
        // facade returns them.
        calculoPorcentagemSemelhanca = conciliacaoCompraServices.createFacade()
            .calcularSemelhancaPedidosCompraComTodasNotasFiscais(notaFiscalIDs, pedidoCompraIDs)
            .setScale(2, RoundingMode.HALF_UP);
        final PercentuaisCompraAuxiliar percentuaisCompra = conciliacaoCompraServices
            .createFacade()
            .calcularPercentuaisCompra(SessionTokenFactory.getToken(), notaFiscalIDs,
                pedidoCompraIDs);
        porcentagemSobra = percentuaisCompra.getPercentualSobra();
        porcentagemFalta = percentuaisCompra.getPercentualFalta();
      }
    }

    @Override
    public void updateUI() {
      // A null result clears the label text through setInformation(null).
      titledPorcentagemSemelhanca
          .setInformation(calculoPorcentagemSemelhanca != null
              ? UIDefaults.getPercentageFormat().format(calculoPorcentagemSemelhanca)
              : null);
      titledTotalPedido.setInformation(totalPedidoCompra != null
          ? UIDefaults.getMonetaryNumberFormat().format(totalPedidoCompra)
          : null);
      titledTotalNota.setInformation(totalNotaFiscal != null
          ? UIDefaults.getMonetaryNumberFormat().format(totalNotaFiscal)
          : null);
      titledPorcentagemFalta
          .setInformation(porcentagemFalta != null
              ? UIDefaults.getPercentageFormat().format(porcentagemFalta)
              : null);
      titledPorcentagemSobra
          .setInformation(porcentagemSobra != null
              ? UIDefaults.getPercentageFormat().format(porcentagemSobra)
              : null);

      // Every percentage label is first reset to the background of titledTotalNota, so red from a
      // previous run does not persist.
      final Color corPadrao = titledTotalNota.getBackground();
      titledPorcentagemSemelhanca.setBackground(corPadrao);
      titledPorcentagemSobra.setBackground(corPadrao);
      titledPorcentagemFalta.setBackground(corPadrao);

      // Limits: similarity below 50 is red, with 49.99 red and 50.00 not; any surplus above zero
      // is red; a shortfall above 20 is red, so 20.00 stays plain.
      if (NumberUtilities.lessThan(calculoPorcentagemSemelhanca, BigDecimal.valueOf(50))) {
        titledPorcentagemSemelhanca.setBackground(ColorUtilities.getLegendRedColor());
      }
      if (NumberUtilities.greaterThan(porcentagemSobra, BigDecimal.ZERO)) {
        titledPorcentagemSobra.setBackground(ColorUtilities.getLegendRedColor());
      }
      if (NumberUtilities.greaterThan(porcentagemFalta, BigDecimal.valueOf(20))) {
        titledPorcentagemFalta.setBackground(ColorUtilities.getLegendRedColor());
      }
    }
  }

  /**
   * Grid: similarity spans columns 0 to 2 on row 0. Surplus and shortfall sit in columns 0 and 2
   * on row 2, and order and invoice totals do the same on row 4. The spacers in column 1 on rows 1
   * and 3 separate them.
   */
  private void initComponents() {
    titledPorcentagemSemelhanca = new GTitledLabel();
    gSpacer7 = new GSpacer();
    titledPorcentagemSobra = new GTitledLabel();
    titledPorcentagemFalta = new GTitledLabel();
    gSpacer8 = new GSpacer();
    titledTotalPedido = new GTitledLabel();
    titledTotalNota = new GTitledLabel();

    setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints;


    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weighty = 0.1;
    add(titledPorcentagemSemelhanca, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    add(gSpacer7, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(titledPorcentagemSobra, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(titledPorcentagemFalta, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    add(gSpacer8, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(titledTotalPedido, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    add(titledTotalNota, gridBagConstraints);
  }

}
