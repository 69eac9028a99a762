/*
 * Applies one batch edit to several PBM Farmácia Popular product records at once. `edit` stores
 * the record ids, clears the saved flag, shows the window and returns that flag. `okClicked` runs
 * `salvar` on a background `SwingWorker` behind a wait overlay. `salvar` reads each
 * checkbox-and-value pair, sends them with the ids and session token to the facade in one call,
 * then sets the flag and closes the window on the EDT. On failure it reports the error on the EDT
 * instead.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PBMFarmaciaPopularProdutoFacade;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GGroupingPaneBeanInfo;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class PBMFarmaciaPopularProdutoMultipleEditorOperationPanel extends BasicOperationWindowPanel implements
	PBMFarmaciaPopularProdutoMultipleEditor {

    /**
     * Becomes true only after the facade call in `salvar` returns without throwing; `edit` resets
     * it before each use.
     */
    private boolean salvou;

    /**
     * Ids received by `edit` and passed unchanged to the facade; the panel never reads their
     * contents.
     */
    private long[] ids;

    /**
     * Each checkbox decides whether its paired field is sent as altered; the value is sent beside
     * the flag whether it is selected or not.
     */
    private GCheckBox checkEstado;

    private GCheckBox checkPatologia;

    private GCheckBox checkPrincipioAtivoConcentracao;

    private GCheckBox checkValorMaximoUF;

    private GCheckBox checkValorReferencialUF;

    private GComboBox comboEstado;

    private GGroupingPaneBeanInfo gGroupingPaneBeanInfo1;

    private GSpacer gSpacer1;

    private GSpacer gSpacer2;

    private GSpacer gSpacer3;

    private GSpacer gSpacer4;

    private GSpacer gSpacer5;

    private GSpacer gSpacer6;

    private GGroupingPane groupGeral;

    private GNumberTextField numberValorMaximoUF;

    private GNumberTextField numberValorReferencialUF;

    private GTextField textPatologia;

    private GTextField textPrincipioAtivoConventracao;

    private GDefaultWindowHeader windowHeader;

    /**
     * `initComponents` must run first because it creates every field used below, and the
     * placeholder texts it sets are then replaced with bundle texts.
     */
    public PBMFarmaciaPopularProdutoMultipleEditorOperationPanel() {
	initComponents();
	ResourceBundle bundle = ChinchilaResources.getBundle();

	setWindowTitle(bundle.getString("PBMFarmaciaPopularProdutoMultipleEditor.ui.title"));
	groupGeral.setTitle(ChinchilaResources.getBundle().getString("Global.ui.geral"));
	windowHeader.setText(new MessageResource("PBMFarmaciaPopularProdutoMultipleEditor.ui.windowHeader", null));

	checkValorMaximoUF.setText(bundle.getString("PBMFarmaciaPopularProdutoMultipleEditor.ui.checkValorMaximoUF"));
	checkValorReferencialUF.setText(bundle.getString("PBMFarmaciaPopularProdutoMultipleEditor.ui.checkValorReferencialUF"));
	checkPrincipioAtivoConcentracao.setText(bundle.getString("PBMFarmaciaPopularProdutoMultipleEditor.ui.checkPrincipioAtivoConcentracao"));
	checkPatologia.setText(bundle.getString("PBMFarmaciaPopularProdutoMultipleEditor.ui.checkPatologia"));
	checkEstado.setText(bundle.getString("PBMFarmaciaPopularProdutoMultipleEditor.ui.checkEstado"));

	List<String> siglasEstados = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
	// The null at index 0 gives the combo an empty first choice, which `salvar` turns into a null
	// state; `add` needs the returned list to be modifiable.
	siglasEstados.add(0, null);
	comboEstado.setModel(new DefaultComboBoxModel<>(siglasEstados.stream().toArray(String[]::new)));
	// A two-character prototype sizes the combo for the two-letter state codes instead of
	// measuring every item.
	comboEstado.setPrototypeDisplayValue("WW");

	// Twenty columns sets the preferred width the grid layout uses for these horizontally filled
	// fields.
	textPrincipioAtivoConventracao.setColumns(20);
	textPatologia.setColumns(20);
    }

    @Override
    public boolean edit(long[] ids) {
	// Resetting here keeps a save from an earlier `edit` call from being reported again.
	this.salvou = false;
	this.ids = ids;

	// The flag is read as it stands when `showWindow` returns.
	showWindow(true);
	return this.salvou;
    }

    private void salvar() {
	try {
	    PBMFarmaciaPopularProdutoFacade facade = Services.getService(PBMFarmaciaPopularProdutoServices.class).createFacade();

	    boolean valorMaximoUFAlterado = checkValorMaximoUF.isSelected();
	    // An empty field gives null; otherwise the number goes through `doubleValue`, so
	    // `BigDecimal.valueOf` uses the double's shortest decimal text, e.g. 12.5 becomes 12.5.
	    BigDecimal valorMaximoUF = numberValorMaximoUF.getValue() == null ? null : BigDecimal.valueOf(numberValorMaximoUF.getValue().doubleValue());

	    boolean valorReferencialUFAlterado = checkValorReferencialUF.isSelected();
	    BigDecimal valorReferencialUF = numberValorReferencialUF.getValue() == null ? null : BigDecimal.valueOf(numberValorReferencialUF.getValue().doubleValue());

	    boolean principioAtivoConcentracaoAlterado = checkPrincipioAtivoConcentracao.isSelected();
	    // Blank text becomes null, so selecting the checkbox with an empty field sends null for
	    // that attribute.
	    String principioAtivoConcentracao = StringUtilities.isBlank(textPrincipioAtivoConventracao.getText()) ? null : textPrincipioAtivoConventracao.getText();

	    boolean patologiaAlterado = checkPatologia.isSelected();
	    String patologia = StringUtilities.isBlank(textPatologia.getText()) ? null : textPatologia.getText();

	    boolean estadoAlterado = checkEstado.isSelected();
	    // The empty first entry of the combo yields null; any other choice is sent as its
	    // two-letter text.
	    String estado = comboEstado.getSelectedItem() != null ? comboEstado.getSelectedItem().toString() : null;

	    // Each "changed" flag comes just before its value, and this order must match the facade
	    // method's parameter order.
	    facade.editarMultiplosPBMFarmaciaPopularProdutos(SessionTokenFactory.getToken(), ids, valorMaximoUFAlterado, valorMaximoUF, valorReferencialUFAlterado,
		    valorReferencialUF, principioAtivoConcentracaoAlterado, principioAtivoConcentracao, patologiaAlterado, patologia, estadoAlterado, estado);

	    // Set before the close is scheduled, so the flag is already true when the window closes
	    // and `edit` returns.
	    salvou = true;

	    // `salvar` runs on the worker thread, so closing the window is handed to the EDT.
	    SwingUtilities.invokeLater(new Runnable() {

		@Override
		public void run() {
		    closeWindow();
		}
	    });
	} catch (Exception ex) {
	    // Any failure is reported on the EDT with this panel's window as parent; `salvou` stays
	    // false and the window stays open for another try.
	    SwingUtilities.invokeLater(new Runnable() {

		@Override
		public void run() {
		    DefaultExceptionHandler.handleUnknownException(ex, PBMFarmaciaPopularProdutoMultipleEditorOperationPanel.this.getWindow());
		}
	    });
	}
    }

    @Override
    protected void okClicked() {
	// The raw `SwingWorker` only calls `salvar` off the EDT and yields null; `salvar` itself
	// handles results and errors.
	SwingWorker worker = new SwingWorker() {

	    @Override
	    protected Object doInBackground() throws Exception {
		PBMFarmaciaPopularProdutoMultipleEditorOperationPanel.this.salvar();
		return null;
	    }
	};

	// `HeavyTask` runs the worker on the inherited `jXLayer` and shows the "please wait" bundle
	// text meanwhile.
	HeavyTask heavyTask = new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false);
	heavyTask.execute(worker);
    }

    /**
     * Creates the form components and lays them out.
     */
    private void initComponents() {
	// Layout: checkboxes sit in grid column 1 and their inputs in column 3 on odd rows, and
	// spacers in columns 0 and 2 on even rows make the gaps.
	gGroupingPaneBeanInfo1 = new GGroupingPaneBeanInfo();
	windowHeader = new GDefaultWindowHeader();
	groupGeral = new GGroupingPane();
	checkValorMaximoUF = new GCheckBox();
	checkValorReferencialUF = new GCheckBox();
	checkPrincipioAtivoConcentracao = new GCheckBox();
	checkPatologia = new GCheckBox();
	numberValorMaximoUF = new GNumberTextField();
	numberValorReferencialUF = new GNumberTextField();
	textPrincipioAtivoConventracao = new GTextField();
	textPatologia = new GTextField();
	gSpacer1 = new GSpacer();
	gSpacer2 = new GSpacer();
	gSpacer3 = new GSpacer();
	gSpacer4 = new GSpacer();
	gSpacer5 = new GSpacer();
	comboEstado = new GComboBox();
	gSpacer6 = new GSpacer();
	checkEstado = new GCheckBox();

	getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

	// These placeholder titles and texts are overwritten with bundle texts in the constructor.
	groupGeral.setCollapsable(false);
	groupGeral.setTitle("groupGeral");
	groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

	checkValorMaximoUF.setText("checkValorMaximoUF");
	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = GridBagConstraints.LINE_START;
	groupGeral.getContainerDelegate().add(checkValorMaximoUF, gridBagConstraints);

	checkValorReferencialUF.setText("checkValorReferencialUF");
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.anchor = GridBagConstraints.LINE_START;
	groupGeral.getContainerDelegate().add(checkValorReferencialUF, gridBagConstraints);

	checkPrincipioAtivoConcentracao.setText("checkPrincipioAtivoConcentracao");
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 5;
	gridBagConstraints.anchor = GridBagConstraints.LINE_START;
	groupGeral.getContainerDelegate().add(checkPrincipioAtivoConcentracao, gridBagConstraints);

	checkPatologia.setText("checkPatologia");
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 7;
	gridBagConstraints.anchor = GridBagConstraints.LINE_START;
	groupGeral.getContainerDelegate().add(checkPatologia, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = GridBagConstraints.LINE_START;
	groupGeral.getContainerDelegate().add(numberValorMaximoUF, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 3;
	gridBagConstraints.anchor = GridBagConstraints.LINE_START;
	groupGeral.getContainerDelegate().add(numberValorReferencialUF, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 5;
	// Horizontal fill lets the text fields stretch to the column width instead of staying at their
	// preferred size.
	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	gridBagConstraints.anchor = GridBagConstraints.LINE_START;
	groupGeral.getContainerDelegate().add(textPrincipioAtivoConventracao, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 7;
	gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
	gridBagConstraints.anchor = GridBagConstraints.LINE_START;
	groupGeral.getContainerDelegate().add(textPatologia, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 0;
	groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 2;
	groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 4;
	gridBagConstraints.gridy = 8;
	// Only this spacer has weight, so it takes all spare space at the bottom-right and keeps the
	// fields packed at the top-left.
	gridBagConstraints.fill = GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 0.1D;
	gridBagConstraints.weighty = 0.1D;
	groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 4;
	groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 6;
	groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 9;
	gridBagConstraints.anchor = GridBagConstraints.LINE_START;
	// The state row (row 9) sits below the weighted spacer's row 8, so it stays apart from the
	// rows above.
	groupGeral.getContainerDelegate().add(comboEstado, gridBagConstraints);

	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 8;
	groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

	checkEstado.setText("checkEstado");
	gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 9;
	gridBagConstraints.anchor = GridBagConstraints.LINE_START;
	groupGeral.getContainerDelegate().add(checkEstado, gridBagConstraints);

	// The group fills the center of the panel under the header added at the top.
	getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
    }
}
