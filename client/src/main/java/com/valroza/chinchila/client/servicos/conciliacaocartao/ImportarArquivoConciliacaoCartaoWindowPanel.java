/*
 * Lets the user build a list of card reconciliation files, each tagged with a layout chosen in a
 * combo, and on OK sends their contents to the server and requests one import of all of them,
 * grouped by layout. init fills the combo and table from the ArquivoConciliacao presentation and
 * binds the include and exclude actions. The table rows are the only state shared between the
 * editing methods and the import. okClicked runs ImportacaoWorker in a HeavyTask. The worker reads
 * the rows in the background, and done() either reports success and closes the window through the
 * inherited OK handling, or passes the failure to the default handler.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartao;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ArquivoConteudoFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IDArquivoConteudo;
import com.valroza.chinchila.client.servicos.arquivoconteudo.ArquivoConteudoServices;
import com.valroza.chinchila.entidades.auxiliares.ArquivoConciliacao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingWorker;

/**
 * executar is the entry point required by ArquivoConciliacaoCartaoImportacao and simply opens this
 * window.
 */
public class ImportarArquivoConciliacaoCartaoWindowPanel extends BasicOperationWindowPanel implements
		ArquivoConciliacaoCartaoImportacao {

	/**
	 * Configured in init to accept only files and to allow several to be picked at once.
	 */
	private GFileChooser			   fileChooser;
    private ResourceBundle             bundle;
    private ConciliacaoCartaoServices  conciliacaoCartaoServices;
    private GButton buttonExcluir;
    private GButton buttonIncluir;
    private GComboBox comboLayoutArquivo;
    private GPanel gPanel;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GGroupingPane groupArquivos;
    private GLabel labelLayoutArquivo;
    /**
     * Holds the pending files as layout/path pairs; the worker reads this list, so whatever is
     * here when OK is pressed is what gets imported.
     */
    private GBeanTable<ArquivoConciliacao> tableArquivos;
    private GDefaultWindowHeader windowHeader;

    /**
     * Creates new form ImportarArquivoConciliacaoCartaoWindowPanel
     */
    public ImportarArquivoConciliacaoCartaoWindowPanel() {
        init();
    }

    private void init() {
        // Must run first, because the rest of init dereferences the components it creates.
        initComponents();

        bundle                   = ChinchilaResources.getBundle();
        conciliacaoCartaoServices = Services.getService(ConciliacaoCartaoServices.class);

        setWindowTitle(bundle.getString("ImportarArquivoConciliacaoCartaoWindowPanel.windowTitle"));
        windowHeader.setText(new MessageResource("ImportarArquivoConciliacaoCartaoWindowPanel.windowHeader", null));

        groupArquivos.setTitle(bundle.getString("ImportarArquivoConciliacaoCartaoWindowPanel.groupArquivos"));

        fileChooser = new GFileChooser();
		fileChooser.setFileSelectionMode(GFileChooser.FILES_ONLY);
		fileChooser.setMultiSelectionEnabled(true);
		
		// Label text and combo options both come from the presentation's layoutArquivo property,
		// so the combo offers the same values the table displays in its layoutArquivo column.
		Presentation<ArquivoConciliacao> arquivoConciliacaoPresentation = conciliacaoCartaoServices.createArquivoConciliacaoPresentation();
        PresentationProperties                 propertyLayoutArquivo   = arquivoConciliacaoPresentation.getProperties("layoutArquivo");
        labelLayoutArquivo.setText(propertyLayoutArquivo.getDescription().getTitle());
		comboLayoutArquivo.setModel(new DefaultComboBoxModel<PossibleValue>(propertyLayoutArquivo.getPossibleValues()));
        tableArquivos.setMultipleSelectionEnabled(true);
        // Only layout and full path are shown; the header is hidden in initComponents.
        tableArquivos.bind(arquivoConciliacaoPresentation, new String[]{"layoutArquivo","nomeArquivo"}, null);
		
        // The shortcuts given here (control I, control D) are registered with actionManager at the
        // end of init, alongside the buttons.
        BasicAction actionIncluirArquivos = 
        		new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {
        			@Override
        			public void actionPerformed(ActionEvent e) {
        				incluirArquivos();
        			}
				};
        BasicAction actionExcluirArquivos = 
        		new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {
        			@Override
        			public void actionPerformed(ActionEvent e) {
        				excluirArquivos();
        			}
				};
		
		buttonIncluir.setAction(actionIncluirArquivos);
		buttonExcluir.setAction(actionExcluirArquivos);

        actionManager.addComponentAction(actionIncluirArquivos);
		actionManager.addComponentAction(actionExcluirArquivos);
    }

	private void incluirArquivos() {
		// '?' marks a layout that was not specified
		if( ((PossibleValue)comboLayoutArquivo.getSelectedItem()).getValueAsChar().charValue() == '?' ) {
			MessageBox.showWarning(getWindow(), new MessageResource("ImportarArquivoConciliacaoCartaoWindowPanel.arquivo.layoutNaoEspecificado", null));
			return;
		}
		
		if( fileChooser.showOpenDialog(this) == GFileChooser.APPROVE_OPTION ){
			File[] arquivosSelecionados = fileChooser.getSelectedFiles();
			
			// Read once per dialog, so every file picked in one go shares this layout; picking
			// a.txt and b.txt with layout X gives rows (X, /abs/a.txt) and (X, /abs/b.txt).
			Character layoutArquivo = ((PossibleValue)comboLayoutArquivo.getSelectedItem()).getValueAsChar();
			
			List<ArquivoConciliacao> arquivosNaTabela = tableArquivos.getData();
			
			for( File arquivo : arquivosSelecionados ) {
				ArquivoConciliacao arquivoConciliacaoImportar = new ArquivoConciliacao(layoutArquivo, arquivo.getAbsolutePath());
				// Uses ArquivoConciliacao equality, so picking the same file again with the same
				// layout does not add a second row.
				if( ! arquivosNaTabela.contains(arquivoConciliacaoImportar) ){ 
					tableArquivos.addBean(arquivoConciliacaoImportar);
				}
			}
		}
	}
	
	private void excluirArquivos() {
		// Only rows that are both selected and visible are removed.
		List<ArquivoConciliacao> selecionados = tableArquivos.getSelectionModel().getSelectedAndVisibleBeans();
		if( CollectionUtilities.isNullOrEmpty(selecionados)) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
		} else {
			// Works on a copy and replaces the table data with it; removeAll drops every row equal
			// to a selected one.
			List<ArquivoConciliacao> arquivosExistentesNaTabela = new ArrayList<ArquivoConciliacao>(tableArquivos.getData());
			arquivosExistentesNaTabela.removeAll(selecionados);
			tableArquivos.setData(arquivosExistentesNaTabela);
		}
	}

	@Override
    protected void okClicked() {
		// An empty list would send an empty map to the import, so OK is refused with a warning
		// instead.
		if( tableArquivos.isEmpty() ) {
			MessageBox.showWarning(getWindow(), new MessageResource("ImportarArquivoConciliacaoCartaoWindowPanel.arquivo.naoInformado", null));
			return;
		}
		
		// The worker's done() closes the window; okClicked itself returns immediately and leaves
		// the window open while the task runs.
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new ImportacaoWorker());
	}

	private class ImportacaoWorker extends SwingWorker<Void, Void>{
		@Override
		protected Void doInBackground() throws Exception {
			ArquivoConteudoFacade arquivoConteudoFacade = Services.getService(ArquivoConteudoServices.class).getFacade();
			
			// Rows are grouped by layout character; rows (A,f1), (B,f2), (A,f3) become {A:[f1,f3],
			// B:[f2]}.
			Map<Character, List<ArquivoConciliacao>> mapArquivosPorLayout = 
					tableArquivos.getData().stream().collect(Collectors.groupingBy(ArquivoConciliacao::getLayoutArquivo));
			
			Map<Character, List<IDArquivoConteudo>> mapIDsArquivoConteudoPorLayout = new HashMap<Character, List<IDArquivoConteudo>>();
			for( Map.Entry<Character, List<ArquivoConciliacao>> entry : mapArquivosPorLayout.entrySet() ) {
				for( ArquivoConciliacao arquivoConciliacao : entry.getValue() ) {
					// The stored value is an absolute path, so the file is reopened here, read
					// whole into a String, and sent under its bare file name, not the path.
					File file = new File(arquivoConciliacao.getNomeArquivo());
					String conteudoArquivo = FileUtilities.getFileContents(file);
					// A fresh content ID is created for each file with the current session token,
					// and the content is then sent to that ID.
					IDArquivoConteudo idArquivoConteudo = arquivoConteudoFacade.criarArquivoConteudoNoServidor(SessionTokenFactory.getToken());
					arquivoConteudoFacade.enviarArquivoConteudo(idArquivoConteudo, 
							new ArquivoConteudo(file.getName(), conteudoArquivo));
					// IDs are appended per layout in table order, building the same grouping as
					// the map above, but with IDs in place of files.
					mapIDsArquivoConteudoPorLayout.computeIfAbsent(entry.getKey(), (l) -> new ArrayList<IDArquivoConteudo>()).add(idArquivoConteudo);
				}
			}
			
			// A single call covers all layouts; if reading or sending any file throws earlier,
			// this call is never reached and the exception surfaces in done().
			conciliacaoCartaoServices.createFacade().importarArquivosConciliacaoCartao(SessionTokenFactory.getToken(), mapIDsArquivoConteudoPorLayout);
			
			return null;
		}
		
		@Override
		protected void done() {
			try {
				get();
		        MessageBox.showInformation(
		        		getWindow(),
		        		new MessageResource("Global.ui.sucessoOperacao", null));
				// Reached only after success, so on failure the window stays open with the file
				// list intact for another try.
				superOkClicked();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		};
	}
	
	@Override
    public void executar() {
		showWindow(true);
    }

	/**
	 * Lets ImportacaoWorker reach the inherited OK handling; calling okClicked from the inner
	 * class would run this class's override and start the import again.
	 */
	private void superOkClicked() {
		super.okClicked();
	}

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        gPanel = new GPanel();
        gSpacer1 = new GSpacer();
        labelLayoutArquivo = new GLabel();
        gSpacer2 = new GSpacer();
        comboLayoutArquivo = new GComboBox();
        groupArquivos = new GGroupingPane();
        buttonIncluir = new GButton();
        buttonExcluir = new GButton();
        tableArquivos = new GBeanTable();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();

        setPreferredSize(new Dimension(587, 414));

        windowHeader.setPreferredSize(new Dimension(250, 60));
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        gPanel.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gPanel.add(gSpacer1, gridBagConstraints);

        labelLayoutArquivo.setText("labelLayoutArquivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gPanel.add(labelLayoutArquivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gPanel.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gPanel.add(comboLayoutArquivo, gridBagConstraints);

        groupArquivos.setCollapsable(false);
        groupArquivos.setPreferredSize(new Dimension(520, 220));
        groupArquivos.setTitle("groupArquivos");
        groupArquivos.getContainerDelegate().setLayout(new GridBagLayout());

        buttonIncluir.setText("buttonIncluir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        groupArquivos.getContainerDelegate().add(buttonIncluir, gridBagConstraints);

        buttonExcluir.setText("buttonExcluir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        groupArquivos.getContainerDelegate().add(buttonExcluir, gridBagConstraints);

        tableArquivos.setHeaderVisible(false);
        tableArquivos.setPreferredSize(new Dimension(500, 150));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // The table spans four columns and absorbs extra space inside the group; the buttons sit
        // below it in row 3, at columns 0 and 2.
        groupArquivos.getContainerDelegate().add(tableArquivos, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupArquivos.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupArquivos.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The file group takes all leftover width and height in the panel, below the layout
        // selector.
        gPanel.add(groupArquivos, gridBagConstraints);

        getContainerDelegate().add(gPanel, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
}
