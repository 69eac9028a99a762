package com.valroza.guaxinim.report;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.messagebox.MessageBox;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * Viewer for flat listings. Columns and the ordering field come straight from the report fields,
 * with no dimensions.
 */
public abstract class ListingReportViewer extends GReportViewer {

    /** Grupo para exibição dos componentes de seleção de colunas e orientação */
    private ReportSetupPanel panelReportSetup;
    /**
     * Holds plain Objects, but getOrder casts the selected item to ReportField, so only
     * ReportField entries may be added.
     */
    private DefaultComboBoxModel<Object> orderComboBoxModel;
    private GCheckBox checkDescendentOrder;
    /**
     * Field initializers run before the constructor body, so bundle is already loaded when init
     * reads labels from it.
     */
    private ResourceBundle bundle = GuaxinimResources.getResourceBundle();

    public ListingReportViewer() {
        super(true);
        init();
    }

    /**
     * Inicializa o form
     */
    private void init() {
        // Cria e adiciona esta aba
        panelReportSetup = new ReportSetupPanel();

        GPanel topSouthPanel = new GPanel(new BorderLayout());
        GGroupingPane groupingPane = new GGroupingPane();
        groupingPane.removeAllBorders();
        groupingPane.getContainerDelegate().add(panelReportSetup);
        groupingPane.setTitle(GuaxinimResources.getResourceBundle().getString("ListingReportViewer.groupConfig")); //$NON-NLS-1$

        orderComboBoxModel = new DefaultComboBoxModel<>();
        GLabel labelOrder = new GLabel(bundle.getString("ListingReportViewer.order"));
        GComboBox comboBoxOrder = new GComboBox(orderComboBoxModel);
        checkDescendentOrder = new GCheckBox(bundle.getString("ListingReportViewer.descendentOrder"));
        // Left-aligned, with no horizontal gap and a vertical gap of 3. The spacers provide the
        // horizontal spacing, and two of them widen the gap before the checkbox.
        GPanel panelOrder = new GPanel(new FlowLayout(FlowLayout.LEFT, 0, 3));
        panelOrder.add(labelOrder);
        panelOrder.add(new GSpacer());
        panelOrder.add(comboBoxOrder);
        panelOrder.add(new GSpacer());
        panelOrder.add(new GSpacer());
        panelOrder.add(checkDescendentOrder);

        topSouthPanel.add(panelOrder, BorderLayout.NORTH);
        topSouthPanel.add(groupingPane, BorderLayout.SOUTH);

        panelTopTop.add(topSouthPanel, BorderLayout.SOUTH);

        // Diagnostic trace on any click. The loop starts at index 1, so the first selected field
        // is never printed, and nothing prints with fewer than two fields.
        panelReportSetup.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // trace dos tamanhos das colunas
                List<ReportField> selectedFields = panelReportSetup.getSelectedFields();
                for (int i = 1; i < selectedFields.size(); i++) {
                    ReportField reportField = selectedFields.get(i);
                    System.out.println(reportField.getDescription() + ": " + reportField.getWidth());
                }
            }
        });
    }

    /**
     * Permite que sejam setadas as medidas que serão exibidas no relatório
     *
     * @param availableReportFields
     * @param selected
     * @param selectedReportFields
     */
    public void setReportFields(List<? extends ReportField> availableReportFields, boolean selected, ReportField... selectedReportFields) {
        // The copy into ArrayList<ReportField> is needed because a List<? extends ReportField>
        // cannot be passed as List<ReportField>.
        this.panelReportSetup.setAvailabelReportFields(new ArrayList<ReportField>(availableReportFields), selected, selectedReportFields);
        // The order combo is rebuilt from all available fields, not just the selected ones.
        // DefaultComboBoxModel selects the first element added to an emptied model, so the first
        // field becomes the order. An empty list leaves the order null.
        orderComboBoxModel.removeAllElements();
        for (ReportField reportField : availableReportFields) {
            orderComboBoxModel.addElement(reportField);
        }
    }

    /**
     * Permite que sejam setadas as medidas que serão exibidas no relatório
     *
     * @param availableReportFields
     * @param selectedReportFields Caso queira filtrar a seleção dos campos que serão exibidos, pode informar aqui os campos que devem ser
     *          selecionados
     */
    public void setReportFields(List<? extends ReportField> availableReportFields, ReportField... selectedReportFields) {
        // Same as the full overload, with the fields starting selected.
        setReportFields(availableReportFields, true, selectedReportFields);
    }

    /**
     * Obtém as medidas selecionadas para exibição no relatório
     *
     * @return
     */
    public List<ReportField> getSelectedReportFields() {
        return panelReportSetup.getSelectedFields();
    }

    /**
     * Obtém a coluna utilizada para ordenar a listagem
     *
     * @return
     */
    public ReportField getOrder() {
        // Null when the combo is empty or the order has been cleared.
        return (ReportField) orderComboBoxModel.getSelectedItem();
    }

    /**
     * Permite setar a coluna utilizada para ordenar a listagem
     *
     * @param field
     */
    public void setOrder(ReportField field) {
        // Passing null clears the order, which skips the ordering check in refreshReport.
        orderComboBoxModel.setSelectedItem(field);
    }

    /**
     * Informa se os dados devem ser ordenados em ordem descendente
     *
     * @return
     */
    public boolean isDescendentOrder() {
        return checkDescendentOrder.isSelected();
    }

    /**
     * Informa se os dados devem ser ordenados em ordem descendente
     *
     * @param value
     */
    public void setDescendentOrder(boolean value) {
        checkDescendentOrder.setSelected(value);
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
        // Unlike the grouping viewer, dimensions and the page cap are not set here. They keep
        // whatever getFilterParams returned.
        ReportFilterParams parametros = getFilterParams();
        List<ReportField> reportFields = getSelectedReportFields();

        // Não permite que o relatório seja executado sem nenhuma coluna de dado
        if (reportFields == null || reportFields.isEmpty()) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("ListingReportViewer.nenhumaColunaSelecionada", null, GuaxinimResources.getResourceBundle())); //$NON-NLS-1$
            return null;
        }

        ReportField order = getOrder();
        // Não permite ordenar pelo campo já que este não será exibido no relatório
        if (order != null && !reportFields.contains(order)) {
            MessageBox.showWarning(getWindow(), new MessageResource("ListingReportViewer.ordenandoPorColunaNaoExibida", //$NON-NLS-1$
                    null, GuaxinimResources.getResourceBundle()));
            return null;
        }

        parametros.setCamposExibir(reportFields);
        parametros.setCampoOrdenacao(order);
        parametros.setOrdenacaoDecrescente(isDescendentOrder());
        parametros.setOrientacao(getOrientation());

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
