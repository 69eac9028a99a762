/*
 * Asks the user to pick a discard reason from a combo and gives its id back to the caller. init
 * builds the form and loads the reasons of type 'E' from the reason service.
 * selecionarMotivoDescarte shows the window and returns idMotivoDescarte. okClicked stores that id
 * only after the selected reason passes its checks.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class DescarteOrcamentoPanel extends BasicOperationWindowPanel implements DescarteOrcamento {

	private MotivoServices motivoServices;
	private ResourceBundle bundle;
	/**
	 * Id of the accepted reason; it stays null unless okClicked has validated a reason.
	 */
	private Long idMotivoDescarte;

	public DescarteOrcamentoPanel() {
		init();
	}

	private void init() {
		// Components are built first because the lines after it set texts and entities on them.
		initComponents();
		bundle = ChinchilaResources.getBundle();
		motivoServices = Services.getService(MotivoServices.class);
		windowHeader.setText(new MessageResource("DescarteOrcamentoPanel.windowHeader", null));
		labelMotivo.setText(bundle.getString("DescarteOrcamentoPanel.labelMotivo"));
		try {
			comboMotivo.setDescriptionProvider(bean -> bean.getDescricao());
			// The combo offers only the reasons of type 'E' returned by the service. If the call
			// fails, the error goes to the default handler and the combo gets no entities.
			comboMotivo.setSelectableEntities(motivoServices.createFacade().findMotivoPorTipo(SessionTokenFactory.getToken(), 'E'));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		setWindowTitle(bundle.getString("DescarteOrcamentoPanel.windowTitle"));
	}

	/**
	 * Returns the id stored by okClicked, or null if it never stored one.
	 */
	@Override
	public Long selecionarMotivoDescarte() {
		showWindow(true);
		return idMotivoDescarte;
	}
	
	@Override
	protected void okClicked() {
		Motivo motivo = comboMotivo.getEntity();
		if (motivo == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("DescarteOrcamentoPanel.motivoNaoInformado", null));
			return;
		}
		if (!(motivo.getTipo() == 'E' && motivo.getStatus() == 'A')) {
			MessageBox.showWarning(getWindow(), new MessageResource("DescarteOrcamentoPanel.motivoInvalido", null));
			return;
		}
		idMotivoDescarte = motivo.getID();
		super.okClicked();
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		panelMotivo = new GPanel();
		labelMotivo = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		comboMotivo = new GEntityComboBox();
		windowHeader = new GDefaultWindowHeader();

		panelMotivo.setLayout(new GridBagLayout());

		labelMotivo.setText("labelMotivo"); // NOI18N
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		panelMotivo.add(labelMotivo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelMotivo.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelMotivo.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelMotivo.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		panelMotivo.add(comboMotivo, gridBagConstraints);

		getContainerDelegate().add(panelMotivo, BorderLayout.CENTER);
		// The header goes at the top of the container, with the reason panel filling the centre.
		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GEntityComboBox<Motivo> comboMotivo;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GLabel labelMotivo;
	protected GPanel panelMotivo;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables

}
