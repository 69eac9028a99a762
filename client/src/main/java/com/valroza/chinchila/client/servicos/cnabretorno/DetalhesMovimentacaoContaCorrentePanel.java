/*
 * Shows the current-account movements tied to one origin id in a window split into two rows: a
 * table of movements on top and, below it, a detail table for whichever movement has focus.
 * visualizar loads the movements on a SwingWorker and builds one detail table per movement into a
 * map, then fills the top table and opens the window from done. Each focus change in the top table
 * triggers a UI process whose updateUI looks up the focused movement in that map and swaps its
 * detail table into panelDetalhes. The worker replaces the map before done calls setData, so focus
 * lookups only ever see tables built for the current origin.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.extratobancario.ExtratoBancarioServices;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.MovimentacaoContaCorrenteServices;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes.AbstractDetalhesMovimentacaoContaCorrentePane;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityNotFoundException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

@SuppressWarnings("serial")
public class DetalhesMovimentacaoContaCorrentePanel extends BasicOperationWindowPanel implements VisualizadorDetalhesMovimentacaoContaCorrente {

	private MovimentacaoContaCorrenteServices movimentacaoContaCorrenteServices;
	private ExtratoBancarioServices extratoServices;
	private DelayedUIProcess detalheMovimentacaoUIProcess;
	private ResourceBundle bundle;
	/**
	 * Lookups use the DTO's equals and hashCode, so the focused bean must equal a key put in
	 * visualizar for its details to appear.
	 */
	private Map<MovimentacaoContaCorrenteDTO, GBeanTable<? extends EntityDTO<MovimentacaoContaCorrente>>> mapaBeanTablePorMovimentacaoContaCorrente;

	/**
	 * initComponents must run first, because init binds and titles components that only exist
	 * after it.
	 */
	public DetalhesMovimentacaoContaCorrentePanel() {
		initComponents();
		init();
	}

	private void init() {
		extratoServices = Services.getService(ExtratoBancarioServices.class);
		movimentacaoContaCorrenteServices = Services.getService(MovimentacaoContaCorrenteServices.class);
		bundle = ChinchilaResources.getBundle();
		mapaBeanTablePorMovimentacaoContaCorrente = new HashMap<MovimentacaoContaCorrenteDTO, GBeanTable<? extends EntityDTO<MovimentacaoContaCorrente>>>();

		// The seven columns appear in this order, and the data argument is null, so the table
		// stays empty until visualizar calls setData.
		tableMovimentacoesContaCorrente.bind(movimentacaoContaCorrenteServices.createEntityDTOPresentation()
				, new String[] { "dataHora", "valor", "contaCorrente", "unidadeNegocio", "tipoMovimentacao", "usuario", "descricao" }, null);

		// The listener only calls trigger. Swapping the detail table happens in
		// CustomDelayedUIProcess.updateUI, so the listener stays cheap.
		detalheMovimentacaoUIProcess = new DelayedUIProcess(new CustomDelayedUIProcess());
		tableMovimentacoesContaCorrente.getFocusModel().addBeanFocusChangeListener(e -> {
			detalheMovimentacaoUIProcess.trigger();
		});

		changeOkCancelAndCloseButtonsVisibility(false);
		groupDetalhes.setTitle(bundle.getString("Global.ui.detalhes"));
		setWindowTitle(bundle.getString("DetalhesMovimentacaoContaCorrentePanel.ui.windowTitle"));
		
		// Selecting a row when the window opens fires the focus listener, so a detail table is
		// shown without a click.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				tableMovimentacoesContaCorrente.selectNext();
			}
		});
	}

	@Override
	public void visualizar(final long idOrigem) {
		// While the worker runs, HeavyTask shows the bundle's wait message on jXLayer.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<List<MovimentacaoContaCorrenteDTO>, Void>() {
			@Override
			protected List<MovimentacaoContaCorrenteDTO> doInBackground() throws Exception {
				// The map is replaced rather than cleared, so a second call to visualizar keeps no
				// entries from the previous origin.
				mapaBeanTablePorMovimentacaoContaCorrente = new HashMap<MovimentacaoContaCorrenteDTO, GBeanTable<? extends EntityDTO<MovimentacaoContaCorrente>>>();
				List<MovimentacaoContaCorrenteDTO> movimentacoes = extratoServices.createFacade().getMovimentacoesContaCorrenteDaOrigem(SessionTokenFactory.getToken(), idOrigem);
				for (MovimentacaoContaCorrenteDTO movimentacao : movimentacoes) {
					// Every detail table is built here, before the window opens. For example,
					// three movements give three map entries, one detail table each.
					mapaBeanTablePorMovimentacaoContaCorrente.put(movimentacao, AbstractDetalhesMovimentacaoContaCorrentePane.criarPainelDetalhesContaCorrente(movimentacao).getTableDetalhes());
				}
				return movimentacoes;

			}

			@Override
			protected void done() {
				try {
					List<MovimentacaoContaCorrenteDTO> movimentacoes = get();
					// A null or empty result is turned into EntityNotFoundException. The same
					// catch then reports it, and the window never opens.
					if (CollectionUtilities.isNullOrEmpty(movimentacoes)) {
						throw new EntityNotFoundException();
					}
					tableMovimentacoesContaCorrente.setData(movimentacoes);
					// showWindow is queued with invokeLater, so it runs after done returns and the
					// table already holds its data.
					SwingUtilities.invokeLater(() -> showWindow(true));
				} catch (Exception ex) {
					// get() wraps any exception from doInBackground, so both load failures and the
					// empty-result case reach this handler.
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		});
	}

	private class CustomDelayedUIProcess implements UIProcess {
		@Override
		public void execute() throws Exception {
		}

		@Override
		public void updateUI() {
			MovimentacaoContaCorrenteDTO dto = tableMovimentacoesContaCorrente.getFocusModel().getFocusedBean();
			// If no bean has focus, or the bean has no map entry, beanTable is null and an empty
			// GPanel takes its place.
			GBeanTable<? extends EntityDTO<MovimentacaoContaCorrente>> beanTable = mapaBeanTablePorMovimentacaoContaCorrente.get(dto);
			// removeAll keeps only one detail view in the panel. revalidate then lays it out again
			// after the swap.
			panelDetalhes.removeAll();
			panelDetalhes.add(beanTable != null ? beanTable : new GPanel(), BorderLayout.CENTER);
			panelDetalhes.revalidate();
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
  // <editor-fold defaultstate="collapsed" desc="Generated Code">
  private void initComponents() {

    groupMovimentacoes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
    tableMovimentacoesContaCorrente = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
    groupDetalhes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    panelDetalhes = new com.valroza.guaxinim.ui.containers.GPanel();
    gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();

    setPreferredSize(new java.awt.Dimension(820, 414));
    // GridLayout(2, 0) gives two equal rows: the movements group first, then the details group.
    getContainerDelegate().setLayout(new java.awt.GridLayout(2, 0));

    groupMovimentacoes.setCollapsable(false);
    groupMovimentacoes.setHeaderVisible(false);
    groupMovimentacoes.getContainerDelegate().add(gSpacer8, java.awt.BorderLayout.PAGE_START);

    tableMovimentacoesContaCorrente.setHeaderVisible(false);
    groupMovimentacoes.getContainerDelegate().add(tableMovimentacoesContaCorrente, java.awt.BorderLayout.CENTER);

    getContainerDelegate().add(groupMovimentacoes);

    groupDetalhes.setCollapsable(false);
    // This placeholder title is replaced by the bundle text in init.
    groupDetalhes.setTitle("groupDetalhes");

    panelDetalhes.setLayout(new java.awt.BorderLayout());
    groupDetalhes.getContainerDelegate().add(panelDetalhes, java.awt.BorderLayout.CENTER);

    groupDetalhes.getContainerDelegate().add(gSpacer7, java.awt.BorderLayout.PAGE_START);

    getContainerDelegate().add(groupDetalhes);
  }// </editor-fold>


  // Variables declaration
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
  protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDetalhes;
  protected com.valroza.guaxinim.ui.containers.GGroupingPane groupMovimentacoes;
  protected com.valroza.guaxinim.ui.containers.GPanel panelDetalhes;
  protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO> tableMovimentacoesContaCorrente;
  // End of variables declaration
}
