/*
 * Shows two rows of figures for boletos: one for the whole loaded list and one for the current
 * selection. Each row has the sum of taxa, the sum of valor and the average days late.
 * dadosAtualizados fills the first row and selecaoAlterada the second; both reset their fields to
 * zero first and only recompute for a non-empty list. The constructor builds the grid, then swaps
 * placeholder label texts for bundle strings; setWindowContainer also hands the container on to
 * the boletoListing field.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.BoletoDTO;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.ResourceBundle;

public class BoletoDetalhesPanel extends GWindowPanel {
  /**
   * Gets the same window container as this panel through setWindowContainer.
   */
  protected BoletoListing boletoListing;

  /**
   * Static, so the bundle is loaded once when the class loads and every panel shares it.
   */
  private static final ResourceBundle bundle = ChinchilaResources.getBundle();

  public BoletoDetalhesPanel( ) {
                                  // Must run before init, because init sets texts on labels that
                                  // only exist once initComponents has created them.
                                  initComponents();
                                  init();
                                }

  /**
   * Replaces the placeholder texts set in initComponents; the three selection labels all use the
   * same key, "BoletoPanel.ui.selecionado".
   */
  private void init( ) {
                         // = Media Atraso
                         labelMediaAtraso.setText(bundle.getString("BoletoPanel.ui.mediaAtraso"));
                         labelMediaAtrasoSelecao.setText(bundle.getString("BoletoPanel.ui.selecionado"));
                         // = Taxa
                         labelTaxa.setText(bundle.getString("BoletoPanel.ui.taxa"));
                         labelTaxaSelecao.setText(bundle.getString("BoletoPanel.ui.selecionado"));
                       // = Total
                         labelTotal.setText(bundle.getString("BoletoPanel.ui.total"));
                         labelTotalSelecao.setText(bundle.getString("BoletoPanel.ui.selecionado"));
                       }

  /**
   * Totals for the full data set. Example: two DTOs with taxa 1.50 and 2.00, valor 100 and 50, and
   * 3 and 4 days late give taxa 3.50, total 150 and an average of 7 / 2 = 3.50.
   */
  public void dadosAtualizados( List<BoletoDTO> dtos ) {
    // Resetting first means a null or empty list shows zeros instead of the figures from the last
    // call.
    numberTaxa.setValue(0);
    numberMediaAtraso.setValue(0);
    numberTotal.setValue(0);

    // The non-empty check also keeps the later division from dividing by zero.
    if (dtos != null && !dtos.isEmpty()) {
      BigDecimal totalTaxa = BigDecimal.ZERO;
      BigDecimal totalTotal = BigDecimal.ZERO;
      // Days late are summed as an int and divided only after the loop.
      int totalMediaAtraso = 0;
      for ( BoletoDTO dto : dtos ) {
        // BigDecimal.add throws NullPointerException on a null argument, so every DTO needs a
        // non-null taxa and valor.
        totalTaxa = totalTaxa.add(dto.getTaxa());
        totalTotal = totalTotal.add(dto.getValor());
        totalMediaAtraso += dto.getDiasAtraso();
      }
      numberTaxa.setValue(totalTaxa);
      numberTotal.setValue(totalTotal);
      // The average is kept to two decimals with HALF_UP; for example, 10 days over 3 boletos
      // gives 3.33 and 5 over 2 gives 2.50.
      numberMediaAtraso.setValue(BigDecimal.valueOf(totalMediaAtraso).divide(BigDecimal.valueOf(dtos.size()), 2, RoundingMode.HALF_UP));
    }
  }

  /**
   * Same computation as dadosAtualizados, but it writes only the selection fields, so the two rows
   * can show different sets of boletos.
   */
  public void selecaoAlterada( List<BoletoDTO> dtos ) {
    numberTaxaSelecao.setValue(0);
    numberMediaAtrasoSelecao.setValue(0);
    numberTotalSelecao.setValue(0);

    if (dtos != null && !dtos.isEmpty()) {
      BigDecimal totalTaxaSelecao = BigDecimal.ZERO;
      BigDecimal totalTotalSelecao = BigDecimal.ZERO;
      int totalMediaAtrasoSelecao = 0;

      for ( BoletoDTO dto : dtos ) {
        totalTaxaSelecao = totalTaxaSelecao.add(dto.getTaxa());
        totalTotalSelecao = totalTotalSelecao.add(dto.getValor());
        totalMediaAtrasoSelecao += dto.getDiasAtraso();
      }

      numberTaxaSelecao.setValue(totalTaxaSelecao);
      numberTotalSelecao.setValue(totalTotalSelecao);
      numberMediaAtrasoSelecao.setValue(BigDecimal.valueOf(totalMediaAtrasoSelecao).divide(BigDecimal.valueOf(dtos.size()), 2, RoundingMode.HALF_UP));
    }
  }

  /**
   * The listing gets the container right after this panel does.
   */
  @Override public void setWindowContainer( WindowContainer value ) { super.setWindowContainer(value); boletoListing.setWindowContainer(value); }

  /**
   * The grid uses row 1 for totals of all data, row 3 for the selection and row 2 for spacers.
   * Average days late takes columns 1 and 3, taxa columns 7 and 9, total columns 13 and 15, and
   * the even columns between them hold spacers.
   */
  private void initComponents( ) {
    panelDetalhes = new GPanel();
    labelMediaAtraso = new GLabel();
    labelMediaAtrasoSelecao = new GLabel();
    labelTaxa = new GLabel();
    labelTaxaSelecao = new GLabel();
    numberTaxa = new GNumberTextField();
    numberTaxaSelecao = new GNumberTextField();
    gSpacer2 = new GSpacer();
    gSpacer4 = new GSpacer();
    gSpacer5 = new GSpacer();
    labelTotal = new GLabel();
    labelTotalSelecao = new GLabel();
    gSpacer1 = new GSpacer();
    numberTotal = new GNumberTextField();
    numberTotalSelecao = new GNumberTextField();
    gSpacer8 = new GSpacer();
    gSpacer9 = new GSpacer();
    numberMediaAtraso = new GNumberTextField();
    numberMediaAtrasoSelecao = new GNumberTextField();
    gSpacer3 = new GSpacer();

    setLayout(new BorderLayout());

    // ======== panelDetalhes ========
    panelDetalhes.setLayout(new GridBagLayout());
    GridBagConstraints gridBagConstraints;

    // ---- labelMediaAtraso ----
    labelMediaAtraso.setText("labelMediaAtraso");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    panelDetalhes.add(labelMediaAtraso, gridBagConstraints);

    // ---- labelMediaAtrasoSelecao ----
    labelMediaAtrasoSelecao.setText("labelMediaAtrasoSelecao");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    panelDetalhes.add(labelMediaAtrasoSelecao, gridBagConstraints);

    // ---- labelTaxa ----
    labelTaxa.setText("labelTaxa");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    panelDetalhes.add(labelTaxa, gridBagConstraints);

    // ---- labelTaxaSelecao ----
    labelTaxaSelecao.setText("labelTaxaSelecao");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    panelDetalhes.add(labelTaxaSelecao, gridBagConstraints);

    // ---- numberTaxa ----
    numberTaxa.setEditable(false);
    numberTaxa.setColumns(9);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 1;
    panelDetalhes.add(numberTaxa, gridBagConstraints);

    // ---- numberTaxaSelecao ----
    numberTaxaSelecao.setEditable(false);
    numberTaxaSelecao.setColumns(9);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 3;
    panelDetalhes.add(numberTaxaSelecao, gridBagConstraints);

    // ---- gSpacer2 ----
    gSpacer2.setPreferredSize(new Dimension(10, 5));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    // Column 0 is the only column with a weight, so it takes all extra width and the labels and
    // values stay packed to the right.
    gridBagConstraints.weightx = 1.0;
    panelDetalhes.add(gSpacer2, gridBagConstraints);

    // ---- gSpacer4 ----
    gSpacer4.setPreferredSize(new Dimension(10, 5));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 2;
    panelDetalhes.add(gSpacer4, gridBagConstraints);

    // ---- gSpacer5 ----
    gSpacer5.setPreferredSize(new Dimension(10, 5));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 2;
    panelDetalhes.add(gSpacer5, gridBagConstraints);

    // ---- labelTotal ----
    labelTotal.setText("labelTotal");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 13;
    gridBagConstraints.gridy = 1;
    // The total labels use LINE_END where the others use EAST; in a left-to-right layout both
    // align to the right edge.
    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
    panelDetalhes.add(labelTotal, gridBagConstraints);

    // ---- labelTotalSelecao ----
    labelTotalSelecao.setText("labelTotalSelecao");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 13;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
    panelDetalhes.add(labelTotalSelecao, gridBagConstraints);

    // ---- gSpacer1 ----
    gSpacer1.setPreferredSize(new Dimension(10, 5));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 12;
    gridBagConstraints.gridy = 2;
    panelDetalhes.add(gSpacer1, gridBagConstraints);

    // ---- numberTotal ----
    numberTotal.setEditable(false);
    numberTotal.setColumns(9);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 15;
    gridBagConstraints.gridy = 1;
    panelDetalhes.add(numberTotal, gridBagConstraints);

    // ---- numberTotalSelecao ----
    numberTotalSelecao.setEditable(false);
    numberTotalSelecao.setColumns(9);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 15;
    gridBagConstraints.gridy = 3;
    panelDetalhes.add(numberTotalSelecao, gridBagConstraints);

    // ---- gSpacer8 ----
    gSpacer8.setPreferredSize(new Dimension(10, 5));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 14;
    gridBagConstraints.gridy = 2;
    panelDetalhes.add(gSpacer8, gridBagConstraints);

    // ---- gSpacer9 ----
    gSpacer9.setPreferredSize(new Dimension(10, 5));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    panelDetalhes.add(gSpacer9, gridBagConstraints);

    // ---- numberMediaAtraso ----
    numberMediaAtraso.setEditable(false);
    // The average field is 5 columns wide, while the money fields are 9.
    numberMediaAtraso.setColumns(5);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    panelDetalhes.add(numberMediaAtraso, gridBagConstraints);

    // ---- numberMediaAtrasoSelecao ----
    numberMediaAtrasoSelecao.setEditable(false);
    numberMediaAtrasoSelecao.setColumns(5);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    panelDetalhes.add(numberMediaAtrasoSelecao, gridBagConstraints);

    // ---- gSpacer3 ----
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 16;
    gridBagConstraints.gridy = 0;
    // gSpacer3 has no preferred size set and sits in row 0, column 16, past the last value column.
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    panelDetalhes.add(gSpacer3, gridBagConstraints);

    // The details grid fills the center of this panel's BorderLayout.
    add(panelDetalhes, BorderLayout.CENTER);
  }

  /**
   * Protected fields, assigned only in initComponents, which the constructor calls before anything
   * else.
   */
  protected GLabel labelMediaAtraso;
  protected GNumberTextField numberMediaAtraso;
  protected GLabel labelMediaAtrasoSelecao;
  protected GNumberTextField numberMediaAtrasoSelecao;
  protected GLabel labelTaxa;
  protected GNumberTextField numberTaxa;
  protected GLabel labelTaxaSelecao;
  protected GNumberTextField numberTaxaSelecao;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer4;
  protected GSpacer gSpacer5;
  protected GLabel labelTotal;
  protected GLabel labelTotalSelecao;
  protected GSpacer gSpacer1;
  protected GNumberTextField numberTotal;
  protected GNumberTextField numberTotalSelecao;
  protected GSpacer gSpacer8;
  protected GSpacer gSpacer9;
  protected GSpacer gSpacer3;
  protected GPanel panelDetalhes;
}
