/*
 * Lets the user pick one SAT and returns its ID through getSAT. The constructor builds the
 * controls and then points chooserSat at SATServices, limiting the listed SATs to status 'A' in
 * the session's business unit. okClicked checks the chosen SAT again and warns without calling
 * super.okClicked when no SAT is chosen, when its status is 'I' or when its business unit differs
 * from the session's. Only otherwise is idSAT stored. getSAT shows the window and returns idSAT,
 * which is 0 if no SAT was ever accepted and keeps an earlier ID if the instance is reused and
 * left without a new OK.
 */
package com.valroza.chinchila.client.servicos.cfeitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sat.SATSelectionSupportParams;
import com.valroza.chinchila.client.servicos.sat.SATServices;
import com.valroza.chinchila.entidades.auxiliares.SelecaoSAT;
import com.valroza.chinchila.entidades.persistentes.SAT;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;

/**
 * Classe utilizada para a escolha de SAT.
 */
public class SelecaoSATWindowPanel extends BasicOperationWindowPanel implements SelecaoSAT {	

	private ResourceBundle bundle;
	private long idSAT;

  	/**
  	 * Construtor Padrao.
  	 */
  	public SelecaoSATWindowPanel() {
  		// Order matters: init sets text on labelSat and configures chooserSat, and initComponents
  		// is what creates both.
  		initComponents();
  		init();
  	}
  	
	private void init(){
			bundle = ChinchilaResources.getBundle();
			setWindowTitle(bundle.getString("SelecaoSATWindowPanel.ui.title"));
			labelSat.setText(bundle.getString("SAT"));
			SATSelectionSupportParams satParam = new SATSelectionSupportParams();
			// apenas SATs ativos da unidade de negocio da sessao
			satParam.setStatus('A');
			
			// Needs a logged-in session with a business unit, read through LoginServices; the same
			// chain is read again in okClicked.
			satParam.setUnidadeNegocioID(Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID());
			
			SATServices satServices = Services.getService(SATServices.class);
			
			// The same SATServices instance supplies the chooser's selection support, its finder
			// setup and its description provider.
			chooserSat.setSelectionSupportFactory(satServices);
			chooserSat.configureFinder(satServices.createFinderConfiguration());
			chooserSat.setDescriptionProvider(satServices.createEntityPresentation());
			chooserSat.setSelectionSupportParams(satParam);
	}
	

	
	@Override
	protected void okClicked() {
		SAT sat = chooserSat.getEntity();
		if (sat == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("SelecaoSATWindowPanel.ui.SATNaoSelecionado", null));
			return;
		}
		// This repeats the chooser's filter, but not exactly: only 'I' is rejected, so a status
		// other than 'A' or 'I' passes. The business units are compared with equals against the
		// current session's unit.
		if(sat.getStatus() == 'I' || !sat.getUnidadeNegocio().equals(Services.getService(LoginServices.class).getSessao().getUnidadeNegocio())){
			MessageBox.showWarning(getWindow(), new MessageResource("SelecaoSATWindowPanel.ui.SATInvalido", null));
			return;
		}
		idSAT = sat.getID();
		super.okClicked();
	}
	
	@Override
	public long getSAT() {
		showWindow(true);
		return idSAT;
	}
  	
  	
  	protected GLabel labelSat;
  	protected GEntityChooser<SAT> chooserSat;
  	protected GSpacer gSpacer1;
  	protected GSpacer gSpacer4;
  	protected GSpacer gSpacer6;

  	/** Este metodo foi gerado automaticamente, por favor, nao altere seu conteudo. */
  	private void initComponents() {
  		labelSat = new GLabel();
  		chooserSat = new GEntityChooser();
  		gSpacer1 = new GSpacer();
  		gSpacer4 = new GSpacer();
  		gSpacer6 = new GSpacer();

  		this.setName("");
  		getContainerDelegate().setLayout(new GridBagLayout());

  		labelSat.setHorizontalAlignment(SwingConstants.RIGHT);
  		labelSat.setText("labelSat");
  		// labelSat is right-aligned at column 1, and chooserSat fills column 3 of row 1. Spacers
  		// hold columns 0 and 2 of row 0. gSpacer6, the only weighted cell, sits at column 4, row 2
  		// and takes the spare space.
  		GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
  		gridBagConstraints16.gridx = 1;
  		gridBagConstraints16.gridy = 1;
  		gridBagConstraints16.anchor = GridBagConstraints.EAST;
  		getContainerDelegate().add(labelSat, gridBagConstraints16);

  		labelSat.getAccessibleContext().setAccessibleName("labelSAT");

  		gridBagConstraints16 = new GridBagConstraints();
  		gridBagConstraints16.gridx = 3;
  		gridBagConstraints16.gridy = 1;
  		gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
  		gridBagConstraints16.anchor = GridBagConstraints.WEST;
  		getContainerDelegate().add(chooserSat, gridBagConstraints16);

  		gridBagConstraints16 = new GridBagConstraints();
  		gridBagConstraints16.gridx = 0;
  		gridBagConstraints16.gridy = 0;
  		gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
  		getContainerDelegate().add(gSpacer1, gridBagConstraints16);

  		gridBagConstraints16 = new GridBagConstraints();
  		gridBagConstraints16.gridx = 2;
  		gridBagConstraints16.gridy = 0;
  		getContainerDelegate().add(gSpacer4, gridBagConstraints16);

  		gridBagConstraints16 = new GridBagConstraints();
  		gridBagConstraints16.gridx = 4;
  		gridBagConstraints16.gridy = 2;
  		gridBagConstraints16.weightx = 1.0;
  		gridBagConstraints16.weighty = 1.0;
  		getContainerDelegate().add(gSpacer6, gridBagConstraints16);

	}

}
