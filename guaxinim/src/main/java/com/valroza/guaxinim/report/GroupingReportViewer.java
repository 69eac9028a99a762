package com.valroza.guaxinim.report;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.messagebox.MessageBox;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * Viewer for grouped reports. Dimensions chosen in the grouping panel become fixed columns, and
 * measures are picked in the setup panel. Subclasses supply the filter object and build the
 * JasperPrint.
 */
public abstract class GroupingReportViewer extends GReportViewer {

  /** Painel de geração dos relatórios */
  protected GroupingReportPanel panelGroupingReport;
  /** Grupo para exibição dos componentes de seleção de colunas e orientação */
  private ReportSetupPanel      panelReportSetup;

  public GroupingReportViewer() {
    super(true);
    init();
  }

  /**
   * Inicializa o form
   */
  private void init() {
    // Cria e adiciona esta aba
    panelGroupingReport = new GroupingReportPanel();
    // Both panels must exist before the grouping listener is registered, because groupingChanged
    // writes into panelReportSetup.
    panelReportSetup = new ReportSetupPanel();

    GPanel topSouthPanel = new GPanel(new BorderLayout());
    topSouthPanel.add(panelGroupingReport, BorderLayout.NORTH);

    GGroupingPane groupingPane = new GGroupingPane();
    groupingPane.removeAllBorders();
    GSpacer gSpacer = new GSpacer();
    // Spacer of 10 by 4 pixels that keeps a gap above the setup panel inside the collapsible
    // group.
    gSpacer.setPreferredSize(new java.awt.Dimension(10, 4));
    groupingPane.getContainerDelegate().add(gSpacer, BorderLayout.NORTH);
    groupingPane.getContainerDelegate().add(panelReportSetup, BorderLayout.CENTER);
    groupingPane.setTitle(GuaxinimResources.getResourceBundle().getString("GroupingReportViewer.groupConfig")); //$NON-NLS-1$
    topSouthPanel.add(groupingPane, BorderLayout.SOUTH);

    // Keeps the setup panel's fixed columns and reserved space in step with every change to the
    // grouping selection.
    panelGroupingReport.addGroupingChangeListener(new GroupingChangeListener() {
      public void changed(GroupingChangeEvent groupingChangeEvent) {
        groupingChanged();
      }
    });

    // panelTopTop is inherited from GReportViewer; the whole grouping block sits at its south
    // edge.
    panelTopTop.add(topSouthPanel, BorderLayout.SOUTH);

    // Fecha o painel do grupo
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        groupingPane.setExpanded(false);
      }
    });

    // Diagnostic trace. Alt Graph plus left click prints each selected dimension's width. Column
    // header widths are printed on every click, whatever the button.
    panelReportSetup.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked(MouseEvent e) {
        if (e.getButton() == MouseEvent.BUTTON1 && e.isAltGraphDown()) {
          // Dimension here is this package's report Dimension, not java.awt.Dimension, which is
          // why the spacer size above uses the fully qualified name.
          for (Dimension dimension : panelGroupingReport.getSelectedDimensions()) {
            System.out.println(dimension.getDescription() + ": " + dimension.getWidth());
          }
        }
        // trace dos tamanhos das colunas para facilitar a definicao da largura das medidas
        panelReportSetup.printColumnsHeaderWidth();
      }
    });
  }

  /**
   * Chamado sempre que houver alterações nos valores do agrupamento do relatório
   */
  private void groupingChanged() {
    // Only non-totalized dimensions become fixed columns. Totalized ones just reserve leading
    // space.
    List<Dimension> selectedDimensions = panelGroupingReport.getSelectedDimensions();
    List<ReportField> dimensionsToList = new ArrayList<ReportField>();
    for (Dimension selectedDimension : selectedDimensions) {
      if (!selectedDimension.isTotalize()) {
        dimensionsToList.add(selectedDimension);
      }
    }
    // Espaço reservado é de 10 pixels por dimensão totalizada
    int reservedInitialSpace = (selectedDimensions.size() - dimensionsToList.size()) * 10;
    // Example: 3 selected dimensions, 1 of them totalized, gives 2 fixed columns and 10 pixels
    // reserved.
    this.panelReportSetup.setReservedInitialSpace(reservedInitialSpace);
    this.panelReportSetup.setFixedColumns(dimensionsToList);
  }

  /**
   * Permite que sejam setadas as dimensões sobre as quais o relatório será montado
   * 
   * @param dimensions
   */
  public void setDimensions(List<Dimension> dimensions) {
    this.panelGroupingReport.setDimensions(dimensions);
  }

  /**
   * Permite que sejam setadas as medidas que serão exibidas no relatório
   * 
   * @param measures
   * @param selected Define se o campo setado deve ficar selecionado ou não
   * @param selectedMeasures Caso queira filtrar a seleção dos campos que serão exibidos, pode informar aqui as medidas que devem ser selecionadas
   */
  public void setMeasures(List<Measure> measures, boolean selected, Measure... selectedMeasures) {
    // The grouping panel receives the measures as given. The setup panel receives a new ArrayList,
    // because List<Measure> cannot be passed where List<ReportField> is expected.
    this.panelGroupingReport.setMeasures(measures);
    this.panelReportSetup.setAvailabelReportFields(new ArrayList<ReportField>(measures), selected, selectedMeasures);
  }

  /**
   * Permite que sejam setadas as medidas que serão exibidas no relatório
   * 
   * @param measures
   * @param selectedMeasures Caso queira filtrar a seleção dos campos que serão exibidos, pode informar aqui as medidas que devem ser
   *          selecionadas
   */
  public void setMeasures(List<Measure> measures, Measure... selectedMeasures) {
    // Same as the full overload, with the measures starting selected.
    setMeasures(measures, true, selectedMeasures);
  }

  /**
   * Obtém as dimensões selecionadas para exibição no relatório
   * 
   * @return
   */
  public List<Dimension> getSelectedDimensions() {
    return this.panelGroupingReport.getSelectedDimensions();
  }

  /**
   * Permite setar as dimensões que já devem iniciar selecionadas para exibição no relatório
   * 
   * @param dimension
   */
  public void setSelectedDimensions(Dimension... dimension) {
    this.panelGroupingReport.setSelectedDimensions(dimension);
    // Recomputes fixed columns and reserved space for the newly selected dimensions.
    groupingChanged();
  }

  /**
   * Obtém as medidas selecionadas para exibição no relatório
   * 
   * @return
   */
  public List<Measure> getSelectedMeasures() {
    // Keeps only the Measure entries of the selected fields, in their order. The result is never
    // null, and it is empty when no measure is selected.
    List<Measure> selectedMeasures = new ArrayList<Measure>();
    List<ReportField> selectedFields = panelReportSetup.getSelectedFields();
    for (int i = 0; i < selectedFields.size(); i++) {
      if (selectedFields.get(i) instanceof Measure) {
        selectedMeasures.add((Measure) selectedFields.get(i));
      }
    }
    return selectedMeasures;
  }

  /**
   * Obtém a coluna utilizada para ordenar a listagem
   * 
   * @return
   */
  public ReportField getOrder() {
    return this.panelGroupingReport.getOrder();
  }

  /**
   * Permite setar a coluna utilizada para ordenar a listagem
   * 
   * @param reportField
   */
  public void setOrder(ReportField reportField) {
    this.panelGroupingReport.setOrder(reportField);
  }

  /**
   * Informa se os dados devem ser ordenados em ordem descendente
   * 
   * @return
   */
  public boolean isDescendentOrder() {
    return this.panelGroupingReport.isDescendentOrder();
  }

  /**
   * Obtém a orientação da impressão do relatório
   * 
   * @return
   */
  public Orientation getOrientation() {
    return this.panelReportSetup.getOrientation();
  }

  /**
   * Permite setar a orientação da impressão do relatório
   * 
   * @param orientation
   */
  public void setOrientation(Orientation orientation) {
    this.panelReportSetup.setOrientation(orientation);
  }

  /**
   * @see com.valroza.guaxinim.ui.controls.GReportViewer#refreshReport()
   */
  @Override
  public JasperPrint refreshReport() throws Exception {
    // The filter object is fetched before validation, so getFilterParams runs even when the report
    // is then refused.
    ReportFilterParams parametros = getFilterParams();
    List<Measure> measures = getSelectedMeasures();

    // Não permite que o relatório seja executado sem nenhuma coluna de dado
    if (measures == null || measures.isEmpty()) {
      MessageBox.showWarning(getWindow(),
          new MessageResource("GroupingReportViewer.nenhumaMedidaSelecionada", null, GuaxinimResources.getResourceBundle())); //$NON-NLS-1$
      return null;
    }

    ReportField order = getOrder();
    // Não permite ordenar pelo campo já que este não será exibido no relatório
    if (order != null && !measures.contains((Measure) order)) {
      MessageBox.showWarning(getWindow(), new MessageResource("GroupingReportViewer.ordenandoPorColunaNaoExibida", //$NON-NLS-1$
          null, GuaxinimResources.getResourceBundle()));
      return null;
    }

    // Everything chosen in the viewer is copied onto the subclass's filter object before
    // generation.
    parametros.setDimensoes(getSelectedDimensions());
    parametros.setCamposExibir(measures);
    parametros.setCampoOrdenacao(order);
    parametros.setOrdenacaoDecrescente(isDescendentOrder());
    parametros.setOrientacao(getOrientation());
    // Page cap taken from the inherited spinner. ReportPageLimitScriptlet reads a parameter of
    // this name and treats zero or less as no limit.
    parametros.setQuantidadeMaximaPaginas((Integer) spinnerQuantidadeMaximaPaginas.getValue());

    return generateReport(parametros);
  }

  /**
   * Filtros informados para a geração do relatório
   * 
   * @return
   */
  public abstract ReportFilterParams getFilterParams();

  /**
   * Permite que seja gerado o relatório com os dados informados
   * 
   * @param parametros
   */
  public abstract JasperPrint generateReport(ReportFilterParams parametros) throws Exception;
}
