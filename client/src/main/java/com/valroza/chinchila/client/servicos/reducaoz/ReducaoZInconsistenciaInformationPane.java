/*
 * Shows Redução Z inconsistencies and cupom fiscal inconsistencies on two tabs inside a titled
 * group, and each tab title shows its row count. The constructor builds the components first and
 * then binds them, because init needs the tables and their tab indices. setReducoes stores the
 * filter and either clears both tables or starts a background load through HeavyTask. When the
 * load finishes, the tables and counts are filled on the Swing event thread.
 * getTotalInconsistencias sums the counts from the last completed load, or from the last clear.
 */
package com.valroza.chinchila.client.servicos.reducaoz;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.InconsistenciasCupomFiscalDTO;
import com.valroza.chinchila.entidades.dtos.ReducaoZInconsistenciasDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.DateUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.jdesktop.jxlayer.JXLayer;

public class ReducaoZInconsistenciaInformationPane extends GPanel {

	private ReducaoZServices reducaoZServices;
	private ResourceBundle bundle;

	/**
	 * Filter set by setReducoes and read by the worker's doInBackground on a background thread.
	 */
	private long[] idsReducaoZ;
	private long[] idsUnidadeNegocio;
	private Date dataInicial;
	private Date dataFinal;

	protected GBeanTable<InconsistenciasCupomFiscalDTO> beanTableInconsistenciaCupomFiscalDTO;
	protected GBeanTable<ReducaoZInconsistenciasDTO> beanTableInconsistenciaDTO;
	protected GGroupingPane groupInconsistencia;
	protected GTabbedPane tabbedPane;

	/**
	 * Row counts shown in the tab titles and summed by getTotalInconsistencias. The cupom fiscal
	 * count starts at its int default of 0.
	 */
	private int qtdInconsistencias;
	private int qtdInconsistenciasCuponsFiscais;
	/**
	 * Tab positions resolved once in init and reused for every title update.
	 */
	private int indiceAbaInconsistenciaReducoesZ;
	private int indiceAbaInconsistenciaCuponsFiscais;

	public ReducaoZInconsistenciaInformationPane() {
		super();

		this.bundle = ChinchilaResources.getBundle();
		this.qtdInconsistencias = 0;

		// Must run before init, because init reads the tables and the tabbed pane that
		// initComponents creates.
		initComponents();
		init();
	}

	protected void init() {
		reducaoZServices = Services.getService(ReducaoZServices.class);

		beanTableInconsistenciaDTO.setPreferredSize(new Dimension(300, 110));
		beanTableInconsistenciaCupomFiscalDTO.setPreferredSize(new Dimension(300, 110));

		// Both tables were added as tabs in initComponents, in that order, so these indices
		// resolve to 0 and 1.
		indiceAbaInconsistenciaReducoesZ = tabbedPane.indexOfComponent(beanTableInconsistenciaDTO);
		indiceAbaInconsistenciaCuponsFiscais = tabbedPane.indexOfComponent(beanTableInconsistenciaCupomFiscalDTO);

		// Each title is a bundle pattern formatted with one integer count, so the pattern must
		// accept a single int argument. Both titles start at 0.
		tabbedPane.setTitleAt(indiceAbaInconsistenciaReducoesZ, String.format(ChinchilaResources.getBundle().getString("ReducaoZ.ui.groupInconsistencia.tabReduzaoZ"), qtdInconsistencias));
		tabbedPane.setTitleAt(indiceAbaInconsistenciaCuponsFiscais, String.format(ChinchilaResources.getBundle().getString("ReducaoZ.ui.groupInconsistencia.tabCupomFiscal"), qtdInconsistenciasCuponsFiscais));

		Presentation<ReducaoZInconsistenciasDTO> presentationDTO = reducaoZServices.createReducaoZInconsistenciaDTOPresentation();
		// These column names must match properties registered by
		// ReducaoZInconsistenciasDTOPresentation.
		beanTableInconsistenciaDTO.bind(presentationDTO, new String[] { "inconsistencia", "dataMovimento", "ecfNumeroFabricacao", "diferencaVenda", "crz", "crzAnterior", "coo", "cooAnterior", "unidadeNegocioCodigo" }, null);

		Presentation<InconsistenciasCupomFiscalDTO> presentationInconsistenciaCupomFiscal = reducaoZServices.createInconsistenciaCupomFiscalDTOPresentation();
		beanTableInconsistenciaCupomFiscalDTO.bind(presentationInconsistenciaCupomFiscal, new String[] { "inconsistencia", "vendaDataHoraFechamento", "numeroECF", "coo", "ccf", "ccfAnterior", "codigoUnidadeNegocio" }, null);

		beanTableInconsistenciaDTO.setHeaderVisible(false);
		beanTableInconsistenciaCupomFiscalDTO.setHeaderVisible(false);

		groupInconsistencia.setTitle(bundle.getString("ReducaoZ.ui.groupInconsistencia"));
	}

	public void setReducoes(long[] idsReducaoZ, long[] idsUnidadeNegocio, final Date dataInicial, final Date dataFinal, JXLayer<JComponent> jXLayer) {
		this.idsReducaoZ = idsReducaoZ;
		this.idsUnidadeNegocio = idsUnidadeNegocio;
		this.dataInicial = dataInicial;
		this.dataFinal = dataFinal;

		// only periods of up to one year are checked; otherwise the tables are cleared
		if (dataInicial == null || dataFinal == null || DateUtilities.getElapsedDays(dataInicial, dataFinal) > 365) {
			// Resetting the counts makes getTotalInconsistencias return 0 at once. The filter
			// fields above still take the new values even though nothing is loaded.
			qtdInconsistencias = 0;
			qtdInconsistenciasCuponsFiscais = 0;
			beanTableInconsistenciaDTO.setData(null);
			beanTableInconsistenciaCupomFiscalDTO.setData(null);
			tabbedPane.setTitleAt(indiceAbaInconsistenciaReducoesZ, String.format(ChinchilaResources.getBundle().getString("ReducaoZ.ui.groupInconsistencia.tabReduzaoZ"), qtdInconsistencias));
			tabbedPane.setTitleAt(indiceAbaInconsistenciaCuponsFiscais, String.format(ChinchilaResources.getBundle().getString("ReducaoZ.ui.groupInconsistencia.tabCupomFiscal"), qtdInconsistenciasCuponsFiscais));
			return;
		}

		// The load is asynchronous, so this method returns before any data arrives. Until done
		// runs, the counts still hold the previous results.
		verificaInconsistencias(jXLayer);

	}

	private void verificaInconsistencias(JXLayer<JComponent> jXLayer) {
		// Fetches both lists in one background pass and returns them as a pair. done then applies
		// both together on the event thread.
		SwingWorker<Pair<List<ReducaoZInconsistenciasDTO>, List<InconsistenciasCupomFiscalDTO>>, Void> worker = new SwingWorker<Pair<List<ReducaoZInconsistenciasDTO>, List<InconsistenciasCupomFiscalDTO>>, Void>() {
			@Override
			protected Pair<List<ReducaoZInconsistenciasDTO>, List<InconsistenciasCupomFiscalDTO>> doInBackground() throws Exception {
				// Each query asks createFacade for its own facade through a fresh lookup. The two
				// facade methods take their arguments in different orders, with idsReducaoZ second
				// in the first call and fourth in the second.
				List<ReducaoZInconsistenciasDTO> inconsistenciasDTO = reducaoZServices.createFacade().getReducaoZInconsistenciaDTOs(SessionTokenFactory.getToken(), idsReducaoZ, dataInicial, dataFinal, idsUnidadeNegocio);
				List<InconsistenciasCupomFiscalDTO> inconsistenciasCupomFiscalDTO = reducaoZServices.createFacade().getInconsistenciasCupomFiscalDTO(SessionTokenFactory.getToken(), dataInicial, dataFinal, idsReducaoZ, idsUnidadeNegocio);
				// The left side holds the Redução Z inconsistencies and the right side the cupom
				// fiscal ones; done unpacks them in that order.
				return new ImmutablePair<>(inconsistenciasDTO, inconsistenciasCupomFiscalDTO);
			}

			@Override
			protected void done() {
				try {
					// get rethrows any failure from doInBackground wrapped in an exception that
					// the catch below hands to the default handler. In that case the tables and
					// counts keep their previous values.
					Pair<List<ReducaoZInconsistenciasDTO>, List<InconsistenciasCupomFiscalDTO>> pairInconsistenciasReducaoZECupomFiscalDTO = get();

					List<ReducaoZInconsistenciasDTO> inconsistenciasDTO = pairInconsistenciasReducaoZECupomFiscalDTO.getLeft();
					List<InconsistenciasCupomFiscalDTO> inconsistenciasCupomFiscalDTO = pairInconsistenciasReducaoZECupomFiscalDTO.getRight();

					beanTableInconsistenciaDTO.setData(inconsistenciasDTO);
					beanTableInconsistenciaCupomFiscalDTO.setData(inconsistenciasCupomFiscalDTO);

					qtdInconsistencias = inconsistenciasDTO.size();
					tabbedPane.setTitleAt(indiceAbaInconsistenciaReducoesZ, String.format(ChinchilaResources.getBundle().getString("ReducaoZ.ui.groupInconsistencia.tabReduzaoZ"), qtdInconsistencias));

					// A null or empty cupom fiscal list counts as 0. For example, 3 Redução Z rows
					// and a null list give tab counts of 3 and 0.
					qtdInconsistenciasCuponsFiscais = CollectionUtilities.isNullOrEmpty(inconsistenciasCupomFiscalDTO) ? 0 : inconsistenciasCupomFiscalDTO.size();
					tabbedPane.setTitleAt(indiceAbaInconsistenciaCuponsFiscais, String.format(ChinchilaResources.getBundle().getString("ReducaoZ.ui.groupInconsistencia.tabCupomFiscal"), qtdInconsistenciasCuponsFiscais));

				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, null);
				}
			}

		};

		// HeavyTask runs the worker over the given layer and shows the bundle's wait message while
		// it works.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);

	}

	/**
	 * Sums the two tab counts. For example, 3 Redução Z rows and 2 cupom fiscal rows give 5.
	 */
	public int getTotalInconsistencias() {
		return qtdInconsistencias + qtdInconsistenciasCuponsFiscais;
	}

	private void initComponents() {
		groupInconsistencia = new GGroupingPane();
		tabbedPane = new GTabbedPane();
		beanTableInconsistenciaDTO = new GBeanTable();
		beanTableInconsistenciaCupomFiscalDTO = new GBeanTable();

		setLayout(new BorderLayout());

		// Placeholder title; init replaces it with the bundle text.
		groupInconsistencia.setTitle("groupInconsistencia");

		// Only the Redução Z table shows a status bar.
		beanTableInconsistenciaDTO.setShowStatusBar(true);
		// The tab titles are placeholders that init overwrites with formatted counts.
		tabbedPane.addTab("abaInconsistencia", beanTableInconsistenciaDTO);
		tabbedPane.addTab("abaCupomFiscal", beanTableInconsistenciaCupomFiscalDTO);

		groupInconsistencia.getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);

		add(groupInconsistencia, BorderLayout.CENTER);
	}

}
