/*
 * Dialog panel that asks the user for the values of up to three query placeholders: a start date,
 * an end date and a business unit. A caller passes the placeholder names to informarParametros,
 * which enables only the matching controls, shows the window and returns mapValorPorVariavel. When
 * the user confirms, okClicked reads each requested control into that same map, keyed by the
 * placeholder string. The fields variaveis and mapValorPorVariavel carry state between the two
 * methods, so informarParametros must run before okClicked.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoarquivoconsulta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.DateUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;

@SuppressWarnings("serial")
public class ParametrosConsultaPanel extends BasicOperationWindowPanel implements
		InformarParametrosConsulta {

	private ResourceBundle bundle;
	/**
	 * Filled by okClicked and returned by informarParametros as the same instance. Entries are
	 * only added, never cleared.
	 */
	private Map<String, Object> mapValorPorVariavel = new HashMap<String, Object>();
	/**
	 * Null until informarParametros stores the caller's list, which okClicked then iterates.
	 */
	private List<String> variaveis;

	private GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
	private GDateTimeChooser dateDataFinal;
	private GDateTimeChooser dateDataInicial;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	private GLabel labelDataFinal;
	private GLabel labelDataInicial;
	private GLabel labelUnidadeNegocio;
	private GPanel panelContent;
	private GDefaultWindowHeader windowHeader;

	public ParametrosConsultaPanel() {
		init();
	}

	private void init() {
		// Must run first, because it creates the labels, choosers and combo that the following
		// lines configure.
		initComponents();
		bundle = ChinchilaResources.getBundle();

		labelDataInicial.setText(bundle
				.getString("ParametrosConsultaPanel.ui.labelDataInicial"));
		labelDataFinal.setText(bundle
				.getString("ParametrosConsultaPanel.ui.labelDataFinal"));
		labelUnidadeNegocio.setText(bundle
				.getString("ParametrosConsultaPanel.ui.labelUnidadeNegocio"));

		windowHeader.setText(new MessageResource("ParametrosConsultaPanel.ui.windowHeader", null));

		setWindowTitle(bundle
				.getString("ParametrosConsultaPanel.ui.windowTitle"));

		dateDataInicial.setType(GDateTimeChooser.DATE);
		dateDataFinal.setType(GDateTimeChooser.DATE);

		// If the service lookup or the query fails, the exception goes to DefaultExceptionHandler
		// and construction continues, so the combo may have no entries to select.
		try {
			UnidadeNegocioServices unidadeNegocioServices = Services
					.getService(UnidadeNegocioServices.class);
			comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
			List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices
					.createFacade().getUnidadesNegocioAtivas(
							SessionTokenFactory.getToken());
			comboUnidadeNegocio.setSelectableEntities(unidadesNegocio);
		} catch (Exception ex){
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Keeps the computed preferred width but fixes the height at 230 pixels.
		setPreferredSize(new Dimension(getPreferredSize().width, 230));
	}

	@Override
	protected void okClicked() {
		// A placeholder whose control is empty makes the method return without calling
		// super.okClicked, so the dialog stays open. Entries stored for earlier placeholders
		// remain in the map. Names other than the three cases match no branch and are skipped.
		for (String variavel : variaveis) {
			switch (variavel){
			case "${DATA_INICIAL_DDMMAAAA}":{
				Date dataInicial = dateDataInicial.getDate();
				if (dataInicial == null)
					return;
				mapValorPorVariavel.put(variavel, dataInicial);
			}break;

			case "${DATA_FINAL_DDMMAAAA}":{
				Date dataFinal = dateDataFinal.getDate();
				if (dataFinal == null)
					return;
				// The start date is stored as picked, while the end date is first passed through
				// DateUtilities.getOneSecondToMidnight.
				mapValorPorVariavel.put(variavel, DateUtilities.getOneSecondToMidnight(dataFinal));
			}break;

			case "${ID_UN_NEG}":{
				if (comboUnidadeNegocio.getEntity() == null)
					return;
				// Stores only the selected unit's ID, not the entity itself.
				mapValorPorVariavel.put(variavel, comboUnidadeNegocio.getEntity().getID());
			}break;
			}
		}
		// Reached only when every requested placeholder produced a value.
		super.okClicked();
	}

	@Override
	public Map<String, Object> informarParametros(List<String> variaveis) {
		this.variaveis = variaveis;
		// Links each supported placeholder to its input control, so the requested ones can be
		// enabled.
		Map<String, JComponent> mapComponentePorVariavel = new HashMap<String, JComponent>();
		mapComponentePorVariavel.put("${DATA_INICIAL_DDMMAAAA}", dateDataInicial);
		mapComponentePorVariavel.put("${DATA_FINAL_DDMMAAAA}", dateDataFinal);
		mapComponentePorVariavel.put("${ID_UN_NEG}", comboUnidadeNegocio);

		for (String variavel : variaveis){
			// Each name must be one of the three keys above, because get would return null for any
			// other name.
			mapComponentePorVariavel.get(variavel).setEnabled(true);
		}

		// The controls all start disabled in initComponents, so the user can edit only the ones
		// enabled above.
		showWindow(true);
		// The returned map is the one okClicked fills. It stays empty if the user never confirms
		// with all values present.
		return mapValorPorVariavel;   
	}

	/**
	 * Puts the header in the north region and a GridBagLayout form in the centre. Start and end
	 * date sit on row 1 and the business unit on row 3. Spacers in columns 2, 4 and 6 of row 0 and
	 * in column 0 of row 2 keep the controls apart.
	 */
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		labelDataInicial = new GLabel();
		labelDataFinal = new GLabel();
		labelUnidadeNegocio = new GLabel();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		dateDataInicial = new GDateTimeChooser();
		dateDataFinal = new GDateTimeChooser();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		comboUnidadeNegocio = new GEntityComboBox();

		getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

		panelContent.setLayout(new GridBagLayout());

		// Placeholder text, replaced from the resource bundle in init.
		labelDataInicial.setText("labelDataInicial");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelDataInicial, gridBagConstraints);

		labelDataFinal.setText("labelDataFinal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelDataFinal, gridBagConstraints);

		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelContent.add(labelUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer4, gridBagConstraints);

		// Disabled until informarParametros finds this control's placeholder in the requested
		// list.
		dateDataInicial.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(dateDataInicial, gridBagConstraints);

		dateDataFinal.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(dateDataFinal, gridBagConstraints);

		// Only component with weights. Filling cell (8,4) absorbs all extra space and keeps the
		// form in the top-left corner.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(gSpacer5, gridBagConstraints);

		comboUnidadeNegocio.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		// Spans columns 3 to 7, so the combo starts under the start-date chooser and reaches the
		// end-date chooser's column.
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(comboUnidadeNegocio, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}

}
