/*
 * Applies one diasEstocagem value to every DTO in a list of curve-ABC and business-unit
 * classifications, creating entities for DTOs with no ID yet and editing the rest. The caller sets
 * the list with setDTOList, optionally calls setAtualizarDTOs, and then calls
 * executarEdicaoMultipla, which runs iniciar, shows the window and returns executado. okClicked
 * hands salvarEntidades to a SwingWorker under a HeavyTask. salvarEntidades then posts either
 * closeWindow or the error dialog back to the event thread.
 */
package com.valroza.chinchila.client.servicos.classificacaocurvaabcunidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ClassificacaoCurvaABCUnidadeNegocioFacade;
import com.valroza.chinchila.entidades.dtos.ClassificacaoCurvaABCUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ClassificacaoCurvaABCUnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Implementação padrão dos editores de múltipla edição (ver
 * {@link ClassificacaoCurvaABCUnidadeNegocioMultipleEditor}).
 * 
 */
public class BasicClassificacaoCurvaABCUnidadeNegocioMultipleEditor extends BasicOperationWindowPanel
		implements ClassificacaoCurvaABCUnidadeNegocioMultipleEditor {

	/**
	 * These rows are both shown in the table and saved. For entries with ID 0, salvarEntidades
	 * writes the new IDs back.
	 */
	protected List<ClassificacaoCurvaABCUnidadeNegocioDTO> dtoList;
	/**
	 * True only when salvarEntidades got through the whole list; reset to false on each
	 * executarEdicaoMultipla call.
	 */
	protected boolean executado;
	/**
	 * When true, each DTO also receives the saved diasEstocagem, so the caller's list matches what
	 * was stored.
	 */
	protected boolean atualizarDTOs;
	/**
	 * Set in iniciar and used by salvarEntidades, so iniciar has to run before any save.
	 */
	protected ClassificacaoCurvaABCUnidadeNegocioServices services;

	/**
	 * Cria uma instância de {@link BasicClassificacaoCurvaABCUnidadeNegocioMultipleEditor}.
	 */
	public BasicClassificacaoCurvaABCUnidadeNegocioMultipleEditor() {
		initComponents();
	}

	@Override
	public List<ClassificacaoCurvaABCUnidadeNegocioDTO> getDTOList() {
		return dtoList;
	}

	@Override
	public void setDTOList(List<ClassificacaoCurvaABCUnidadeNegocioDTO> dtoList) {
		this.dtoList = dtoList;
	}

	@Override
	public boolean isAtualizarDTOs() {
		return atualizarDTOs;
	}

	@Override
	public void setAtualizarDTOs(boolean atualizarDTOs) {
		this.atualizarDTOs = atualizarDTOs;
	}

	@Override
	public boolean executarEdicaoMultipla() {
		// The list is required up front because iniciar binds it to the table and salvarEntidades
		// loops over it.
		if (dtoList == null) {
			throw new IllegalStateException("a lista de DTOs não foi setada ainda");
		}

		executado = false;

		this.iniciar();

		showWindow(true);

		// Read after showWindow(true) returns; it stays false unless a save finished the whole
		// list.
		return executado;
	}

	/**
	 * Inicia o objeto, configurando a tabela de DTOs e o campo de dias de estocagem.
	 */
	protected void iniciar() {
		services = Services
				.getService(ClassificacaoCurvaABCUnidadeNegocioServices.class);

		Presentation<ClassificacaoCurvaABCUnidadeNegocioDTO> dtoPresentation = services.createEntityDTOPresentation();
		Presentation<ClassificacaoCurvaABCUnidadeNegocio> entityPresentation = services.createEntityPresentation();

		setWindowTitle(entityPresentation.getDescription().getTitle());

		// These widths override the 30 and 22 set in
		// ClassificacaoCurvaABCUnidadeNegocioDTOPresentation, for this table only.
		dtoPresentation.getProperties("classificacao").setColumnSize(25);
		dtoPresentation.getProperties("nomeUnidadeNegocio").setColumnSize(20);

		tableDTOs.bind(dtoPresentation,
				new String[] { "classificacao", "nomeUnidadeNegocio", "nomeCurvaABC", "diasEstocagem" }, null);

		tableDTOs.setData(dtoList);

		PresentationProperties diasEstocagemProps = entityPresentation.getProperties("diasEstocagem");
		labelDiasEstocagem.setText(diasEstocagemProps.getDescription().getTitle());
		// The number field takes its value class, width and format from the entity's diasEstocagem
		// property, replacing the fixed 10 columns from initComponents. Its minimum size then
		// matches the new preferred size, so the layout cannot shrink it.
		numberDiasEstocagem.setValueClass((Class<? extends Number>) diasEstocagemProps.getPropertyClass());
		numberDiasEstocagem.setColumns(diasEstocagemProps.getSize());
		numberDiasEstocagem.setFormat((NumberFormat) diasEstocagemProps.getFormat());
		numberDiasEstocagem.setMinimumSize(numberDiasEstocagem.getPreferredSize());
	}

	/**
	 * Does not call super.okClicked. The window closes only from salvarEntidades after a full
	 * save, so a failure leaves it open.
	 */
	@Override
	protected void okClicked() {

		// Runs the saves off the event thread, since the facade is called twice for each DTO.
		final SwingWorker worker = new SwingWorker() { // edição múltipla

			@Override
			protected Object doInBackground() throws Exception {
				salvarEntidades();
				return null;
			}
		};

		// HeavyTask runs the worker over jXLayer and shows the localized saving message from
		// ChinchilaResources.
		HeavyTask heavyTask = new HeavyTask(jXLayer,
				ChinchilaResources.getBundle()
						.getString("ClassificacaoCurvaABCUnidadeNegocio.ui.salvandoDiasDeEstocagem"),
				false);

		heavyTask.execute(worker);

	}

	@SuppressWarnings("unchecked")
	protected void salvarEntidades() {
		try {
			// The cast needs the value class set in iniciar to produce a BigDecimal; any other
			// type throws here and goes to the error path.
			BigDecimal diasEstocagem = (BigDecimal) numberDiasEstocagem.getValue();

			ClassificacaoCurvaABCUnidadeNegocioFacade facade = services.createFacade();

			for (ClassificacaoCurvaABCUnidadeNegocioDTO dto : dtoList) {
				// Example: with a value of 30 and DTOs of ID 0 and ID 7, the first becomes a new
				// entity built from the DTO, gets 30, and takes the ID that create returns. ID 7
				// is loaded, set to 30 and edited.
				if (dto.getID() == 0) { // não cadastrado ainda
					ClassificacaoCurvaABCUnidadeNegocio entidade = facade
							.novaEntidadeAPartirDTOPossivelENaoCadastrado(SessionTokenFactory.getToken(), dto);
					entidade.setDiasEstocagem(diasEstocagem);

					dto.setID(facade.create(SessionTokenFactory.getToken(), entidade));
				} else { // já cadastrado
					ClassificacaoCurvaABCUnidadeNegocio entidade = facade
							.findEntityByID(SessionTokenFactory.getToken(), dto.getID());

					entidade.setDiasEstocagem(diasEstocagem);
					facade.edit(SessionTokenFactory.getToken(), entidade);
				}

				// If atualizarDTOs is false, the DTOs keep their old value even though the
				// entities changed.
				if (atualizarDTOs) {
					dto.setDiasEstocagem(diasEstocagem);
				}
			}

			// Reached only when the loop finishes. If an exception stops it midway, the DTOs
			// already handled stay saved and executado stays false.
			executado = true;

			// This runs on the worker thread, so closing the window and showing errors are posted
			// back to the event thread.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					closeWindow();
				}
			});
		} catch (final Exception ex) {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			});
		}
	}

	private void initComponents() {

		panelContents = new GPanel();
		tableDTOs = new GBeanTable();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		numberDiasEstocagem = new GNumberTextField();
		labelDiasEstocagem = new GLabel();

		// The panel prefers 700x400 and has a 400x300 minimum.
		setMinimumSize(new Dimension(400, 300));
		setPreferredSize(new Dimension(700, 400));

		panelContents.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// The table spans columns 1 to 3 of row 1 and takes all the extra space. Row 3 holds the
		// label in column 1 and the number field in column 3. Spacers at (0,2), (2,3), (4,0) and
		// (0,4) provide the margins and gaps.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContents.add(tableDTOs, gridBagConstraints);
		panelContents.add(gSpacer1, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelContents.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		panelContents.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelContents.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelContents.add(gSpacer5, gridBagConstraints);

		// Placeholder size and text; iniciar resets the columns and minimum size from the
		// property.
		numberDiasEstocagem.setColumns(10);
		numberDiasEstocagem.setText("0");
		numberDiasEstocagem.setMinimumSize(new Dimension(100, 19));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 0.01;
		panelContents.add(numberDiasEstocagem, gridBagConstraints);

		labelDiasEstocagem.setText("labelDiasEstocagem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelContents.add(labelDiasEstocagem, gridBagConstraints);

		getContainerDelegate().add(panelContents, BorderLayout.CENTER);

	}

	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GLabel labelDiasEstocagem;
	protected GNumberTextField numberDiasEstocagem;
	protected GPanel panelContents;
	private GBeanTable<ClassificacaoCurvaABCUnidadeNegocioDTO> tableDTOs;

}
