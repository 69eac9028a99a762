package com.valroza.chinchila.client.servicos.itemprogramapbm;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemProgramaPBMFacade;
import com.valroza.chinchila.business.ItemProgramaPBMFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.programapbm.ProgramaPBMServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ItemProgramaPBMDTO;
import com.valroza.chinchila.entidades.persistentes.ItemProgramaPBM;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.SwingWorker;
import javax.swing.filechooser.FileFilter;

/*******************************************************************************
 * Tipo: listagem de ItemProgramaPBM
 ******************************************************************************/
public class ItemProgramaPBMListing
	extends BasicEntityDTOListing<ItemProgramaPBM, ItemProgramaPBMDTO> {

	/**
	 * services and bundle are only assigned in init(); the editor, facade and action methods below
	 * depend on init() having run first.
	 */
	private ItemProgramaPBMServices services;
	private ResourceBundle bundle;

	/** array de extensões válidas para importação; lembrar de sempre colocar as extensões em lowercase */
	private static final String[] extensoesPermitidas = new String[] {"tsv"};

	// último diretório acessado durante o diálogo para selecionar arquivo
	private static File ultimoDiretorio = null;


	/**
	 * <code>ItemProgramaPBMListing</code> - Inicia uma nova instância da tabela
	 *
	 * @param mode
	 */
	public ItemProgramaPBMListing(EntityListingMode mode) {
		super(ItemProgramaPBMDTO.class, mode);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EntityEditor<ItemProgramaPBM> createEntityEditor() {
		return this.services.createEntityEditor();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EntityDTOFacade<ItemProgramaPBM, ItemProgramaPBMDTO> createEntityDTOFacade() throws Exception {
		// Unchecked cast: createFacade is declared to return ItemProgramaPBMFacade, and refresh()
		// casts the fetched facade back to that type.
		return (EntityDTOFacade<ItemProgramaPBM, ItemProgramaPBMDTO>)this.services.createFacade();
	}

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("nls")
	@Override
    protected void init() {

        // The service is looked up first because the presentation, the editor, the facade and
        // every dialog opened from this listing come from it.
        this.services = Services.getService(ItemProgramaPBMServices.class);
        this.bundle = ChinchilaResources.getBundle();

        final Presentation<ItemProgramaPBMDTO> presentation = this.services.createEntityDTOPresentation();

        // ativa seleção de múltiplas linhas da tabela
        this.beanTable.setMultipleSelectionEnabled(true);

        // vincula as propriedades ao grid
        this.beanTable.bind(
            presentation,
            new String[] {
            	"embalagem",
            	"codigoBarras",
                "pbm",
                "programaPBM",
                "percentualDesconto",
                "observacao"},
            null);

        // configura filtros
        this.configuraFiltros();

        // remove os botões de incluir e editar
        this.panelButtonsEditing.remove(this.buttonAdd);
        this.panelButtonsEditing.remove(this.buttonEdit);

        // configura a ação de incluir múltiplos
        final BasicAction actionIncluirMultiplos = new BasicAction(
        		this.bundle.getString("ItemProgramaPBM.ui.buttonIncluirMultiplos"), "control shift I") {

            @Override
            public void actionPerformed(ActionEvent e) {
            	incluirMultiplos();
            }
        };

        // configura a ação de editar múltiplos
        final BasicAction actionEditarMultiplos = new BasicAction(
        		this.bundle.getString("ItemProgramaPBM.ui.buttonEditarMultiplos"), "control shift E") {

            @Override
            public void actionPerformed(ActionEvent e) {
            	editarMultiplos();
            }
        };

        // configura a ação de abrir a tela de cadastro do programa PBM
        final BasicAction actionCadastroProgramaPBM = new BasicAction(
        		this.bundle.getString("ItemProgramaPBM.ui.buttonCadastroProgramaPBM"), "control S") {

            @Override
            public void actionPerformed(ActionEvent e) {
            	cadastroProgramaPBM();
            }
        };

        // configura a ação de importar arquivo
        final BasicAction actionImportarArquivo = new BasicAction(
        		this.bundle.getString("ItemProgramaPBM.ui.buttonImportarArquivo"), "control shift M") {

            @Override
            public void actionPerformed(ActionEvent e) {
            	importarArquivo();
            }
        };

        // registra as ações no gerenciador
        this.actionManager.addComponentAction(actionIncluirMultiplos);
        this.actionManager.addComponentAction(actionEditarMultiplos);
        this.actionManager.addComponentAction(actionCadastroProgramaPBM);
        this.actionManager.addComponentAction(actionImportarArquivo);

        // configura os botões de adicionar/editar para incluir "Único"
        this.addAction.setName(this.bundle.getString("ItemProgramaPBM.ui.buttonIncluirUnico"));
        // The single add and edit actions stay in use after their buttons are removed: they are
        // renamed here and moved into the popup menus below.
        this.editAction.setName(this.bundle.getString("ItemProgramaPBM.ui.buttonEditarUnico"));

        // cria o botão de incluir, já realocando as ações
        final GPopupButton popupIncluir = new GPopupButton(
            this.bundle.getString("Global.ui.incluir"),
            new Action[]{this.addAction, actionIncluirMultiplos});
        final GPopupButton popupEditar = new GPopupButton(
            this.bundle.getString("Global.ui.editar"),
            new Action[]{this.editAction, actionEditarMultiplos});

        // adiciona os botões em seus lugares no painel de botões
        this.panelButtonsEditing.add(popupIncluir, 0);
        // Indices 0 and 1 put the popups where the removed add and edit buttons were. The two
        // plain buttons below are appended after the existing ones.
        this.panelButtonsEditing.add(popupEditar, 1);
        this.panelButtonsEditing.add(new GButton(actionCadastroProgramaPBM));
        this.panelButtonsEditing.add(new GButton(actionImportarArquivo));

        this.setWindowTitle(presentation.getDescription().getTitle());
    }

	/**
	 * Vincula os filtros ao grid
	 */
	private void configuraFiltros() {

		final FilterUtilities fu = new FilterUtilities(
				this.createFilterBand(
						new ItemProgramaPBMFilterParams()));

		// vincula os filtros
		fu.adicionarFiltroPBM("filterParamPBM");
		fu.adicionarFiltroEmbalagem("filterParamEmbalagemItem");
		fu.adicionarFiltroProgramaPBM("filterParamProgramaPBM");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected List<ItemProgramaPBMDTO> refresh() throws Exception {

		// This cast holds only while the filter band is built in configuraFiltros() with an
		// ItemProgramaPBMFilterParams.
		final ItemProgramaPBMFilterParams filterParams =
			(ItemProgramaPBMFilterParams) this.getFilterBand().getFilledFilterParams();

		return ((ItemProgramaPBMFacade) this.fetchEntityDTOFacade()).findDTOsByParams(
			SessionTokenFactory.getToken(), filterParams);
	}

	/**
     * {@inheritDoc}
     */
	@Override
    protected void checkPermission() throws PermissionException {

		final Sessao sessao =
			Services.getService(LoginServices.class).getSessao();

		// Opening the listing needs only the view permission on ITEMPROGRAMAPBM.
		sessao.requerPermissao(
			DefinicoesDePermissao.ITEMPROGRAMAPBM,
			new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
	}

	/**************************************************************************
	 * Manipuladores dos botões que chamam as outras telas
	 **************************************************************************/

    /**
     * Realiza a chamada à tela de inclusão de itens em um programa PBM
     */
    private void incluirMultiplos() {

    	// The grid is reloaded only when the dialog returns true. A false result leaves the
    	// current rows untouched.
    	if (this.services.createInterfaceInclusaoMultiplaItemProgramaPBM().incluirMultiplos()) {
    		this.refreshData();
    	}
    }

    /**
     * Realiza a chamada à tela de edição de itens em um programa PBM
     */
    private void editarMultiplos() {

    	final List<ItemProgramaPBMDTO> dtos = this.getSelectedDTOs();

    	// A null or empty selection shows a warning and stops before the edit dialog is created.
    	if (CollectionUtilities.isNullOrEmpty(dtos)) {
    		MessageBox.showWarning(
    			this.getWindow(),
    			new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
    		return;
    	}

    	if (this.services.createInterfaceEdicaoMultiplaItemProgramaPBM().editarMultiplos(
    			EntityUtilities.getIDs(dtos))) {
    		// Only the selected IDs were edited, so only the selected rows are updated instead of
    		// reloading the whole grid.
    		this.updateSelectedDTOs();
    	}
    }

    /**
     * Abre a interface de cadastro de Programa PBM
     */
    private void cadastroProgramaPBM() {
    	// Failures opening the PBM program listing are reported in this window rather than
    	// escaping the action handler.
    	try {
    		Services.getService(ProgramaPBMServices.class)
    			.createListing(EntityListingMode.NORMAL)
    			.select();
    	}
    	catch (final Exception ex) {
    		DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
    	}
    }

    /**
     * Método acionado ao clicar no botão 'importar arquivo'
     */
    private void importarArquivo() {

		// objeto referente ao arquivo que será importado
		GFileChooser fileChooser = null;

    	// se algum diretório já foi acessado, o diálogo é aberto nele
    	if (ultimoDiretorio != null) {

    		// ultimoDiretorio is static, so every listing of this type shares the last folder for
    		// as long as the class stays loaded.
    		fileChooser = new GFileChooser(
    			ultimoDiretorio);
    	}
    	// caso contrário, é aberto o diálogo no diretório padrão
    	else {
    		fileChooser = new GFileChooser();
    	}

    	// ativa o modo de seleção apenas de arquivos
    	fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

    	// cria um filtro para mostrar apenas arquivos com extensões permitidas ou diretórios
    	fileChooser.setFileFilter(
    		new FileFilter() {

		        /**
		         * Testa se o arquivo é aceito
		         * @see javax.swing.filechooser.FileFilter#accept(java.io.File)
		         */
		        @SuppressWarnings("nls")
				@Override
		        public boolean accept(File f) {

		            // mostra o diretório
		        	if (f.isDirectory()) {
		                // Directories are accepted so the user can navigate into them.
		                return true;
		            }

		            // procura uma extensão válida
		            for (final String extensao : extensoesPermitidas) {

		            	// Only the file name is lowercased, so entries of extensoesPermitidas must
		            	// already be lowercase. For example, "DADOS.TSV" becomes "dados.tsv" and
		            	// matches "tsv".
		            	if (f.getName().toLowerCase().endsWith(extensao)) {
		            		return true;
		            	}
		            }

		            return false;
		        }

		        /**
		         * @see javax.swing.filechooser.FileFilter#getDescription()
		         */
		        @SuppressWarnings("synthetic-access")
				@Override
		        public String getDescription() {
		            return ItemProgramaPBMListing.this.bundle.getString("ItemProgramaPBM.ui.extensoesPermitidas"); //$NON-NLS-1$
		        }
		    });

    	// testa se o botão de 'Aprovar' ou 'OK' foi clicado
		if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
			// Cancelling or closing the dialog returns here, before ultimoDiretorio is changed.
			return;
		}

		// não é utilizada seleção de múltiplos arquivos,
		// portanto será extraído um único
		final File arquivoSelecionado = fileChooser.getSelectedFile();

		// atualiza o último diretório acessado
		ultimoDiretorio = fileChooser.getCurrentDirectory();

    	// cria uma thread para a importação do arquivo
    	final SwingWorker worker = new SwingWorker() {

    		// Runs off the event thread. Anything thrown here is not shown directly; it resurfaces
    		// from get() in done().
    		@Override
    		protected Object doInBackground() throws Exception {

    			// testa se o arquivo possui uma extensão válida ou não
    			boolean extensaoValida = false;

    			// percorre todo o array de extensões
    			for (final String extensao : extensoesPermitidas) {

    				// The extension is checked again because the dialog filter only limits what is
    				// listed, and a name typed into the dialog is not checked by it.
    				if (arquivoSelecionado.getName().toLowerCase().endsWith(extensao)) {
    					extensaoValida = true;
    				}
    			}

    			if (!extensaoValida) {
    				// This reaches done() through get(), wrapped in an ExecutionException, and is
    				// reported there.
    				throw new DomainException(new MessageResource("ImportacaoArquivoProgramaPBM.extensaoInvalida", null));
    			}

    			// extrai o conteúdo binário do arquivo e o coloca num objeto ArquivoConteudo
                @SuppressWarnings("deprecation")
    			final ArquivoConteudo arquivoConteudo = new ArquivoConteudo(
    				arquivoSelecionado.getName(), new String(FileUtilities.getBinaryFileContents(arquivoSelecionado)));

                // efetua a importação
    			final List<Long> idsItensIncluidosOuEditados =
    				services.createFacade().importarArquivoProgramaPBM(SessionTokenFactory.getToken(), arquivoConteudo);

				// obtém os DTOs que foram incluídos/editados
				return services.createFacade().findDTOsByIDs(
					SessionTokenFactory.getToken(), ArrayUtilities.createArray(idsItensIncluidosOuEditados));
     		}

     		// done() runs on the event dispatch thread, so the grid is updated here and not in
     		// doInBackground().
     		@Override
     		@SuppressWarnings("unchecked")
     		protected void done() {
     			try {
     				// obtém os DTOs incluídos/editados na importação
    				final List<ItemProgramaPBMDTO> dtosIncluidosOuEditados = (List<ItemProgramaPBMDTO>) this.get();

    				// A null or empty result leaves the grid as it is.
    				if (!CollectionUtilities.isNullOrEmpty(dtosIncluidosOuEditados)) {

    					// The table's list is changed in place and then handed back through
    					// setData so the table shows the changes.
    					final ArrayList<ItemProgramaPBMDTO> dtosAtuais = beanTable.getData();

    					// percorre os DTOs incluídos/editados
    					for (final ItemProgramaPBMDTO dto : dtosIncluidosOuEditados) {

    						// tenta obter o índice desse DTO
    						final int indiceDTOExistente = dtosAtuais.indexOf(dto);

    						// se o DTO já existir, apenas atualiza
    						if (indiceDTOExistente >= 0) {
    							// indexOf relies on the DTO's equals. An imported row replaces an
    							// existing one only when equals matches them; otherwise it is
    							// appended at the end.
    							dtosAtuais.set(indiceDTOExistente, dto);
    						}
    						// se o DTO não existir, adiciona
    						else {
    							dtosAtuais.add(dto);
    						}
    					}

    					// atualiza
    					beanTable.setData(dtosAtuais);
    				}
     			}
     			catch (final Exception ex) {
     				// getWindow() here is the enclosing listing's window.
     				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
     			}
     		}
    	};

    	// The worker runs under a HeavyTask that shows the waiting message over jXLayer.
    	new HeavyTask(this.jXLayer, this.bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }
}
