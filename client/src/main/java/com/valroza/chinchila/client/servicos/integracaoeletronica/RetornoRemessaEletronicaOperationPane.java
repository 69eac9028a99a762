/*
 * Runs a dialog where the user picks a supplier and a return file, then feeds that file into
 * electronic purchase-order processing. processarRetornoRemessaEletronica stores the incoming
 * order ids and shows the window. okClicked copies the widget values into the bound bean and
 * validates them, reads the file and runs the process. It then replaces the stored ids with the
 * process result and closes through the superclass. A listener on the supplier chooser points the
 * file chooser at the station's return directory and the supplier layout's extension.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.RetornoRemessaEletronica;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Arrays;

import javax.swing.JFileChooser;

public class RetornoRemessaEletronicaOperationPane extends BasicOperationWindowPanel {

	/**
	 * Bean bound to the supplier chooser and the file path text field; it only holds current
	 * values after viewManager.saveToBean runs.
	 */
	private RetornoRemessaEletronica retornoRemessaEletronica;
	private ViewManager<RetornoRemessaEletronica> viewManager;

	private IntegracaoEletronicaFornecedoresServices services;
	/**
	 * Set by processarRetornoRemessaEletronica, passed to the process in okClicked and overwritten
	 * with its result, then returned to the caller once showWindow returns.
	 */
	private long[] idsPedidosCompra;
	/**
	 * Evaluated once, when the pane is constructed, from the logged-in session; used as the
	 * station key for the return directory lookup.
	 */
	private long idEstacao = Services.getService(LoginServices.class).getSessao().getEstacao().getID();
	private ConfiguracaoServices configuracaoServices;
	/**
	 * Kept between listener calls: when the chooser fires with no entity selected, the last
	 * looked-up directory and extension are applied again rather than cleared.
	 */
	private String diretorioDeRetornoDoLayout;
	private String extensao;
	
    private GEntityChooser<Fornecedor> entityChooserFornecedor;
    private GFileChooserField fileChooserArquivo;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GGroupingPane groupGeral;
    private GLabel labelArquivo;
    private GLabel labelFornecedor;
    
	/**
	 * initComponents must run first, because init binds and configures the widgets it creates.
	 */
	public RetornoRemessaEletronicaOperationPane() {
		initComponents();
		init();
	}
	
	private void init() {
		services = Services.getService(IntegracaoEletronicaFornecedoresServices.class);
		FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);
		
		entityChooserFornecedor.setSelectionSupportFactory(fornecedorServices);
		entityChooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());
		
		retornoRemessaEletronica = new RetornoRemessaEletronica();
		// Presentation supplies the property rules (required supplier, 256-character path) that
		// the bindings below apply.
		viewManager = new ViewManager<RetornoRemessaEletronica>(services.getRetornoRemessaEletronicaPresentation());
		viewManager.bind("fornecedor", entityChooserFornecedor, labelFornecedor);
		viewManager.bind("arquivo", fileChooserArquivo.getTextFilePath(), labelArquivo);
		// The bean is attached after both bindings exist, so each bound property is tied to its
		// widget.
		viewManager.setBean(retornoRemessaEletronica);
		
		// Ajusta diretorio inicial e filtro de extensao conforme o fornecedor escolhido
		entityChooserFornecedor.addPropertyChangeListener(new PropertyChangeListener() {
			
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// Lookups happen only when a supplier is selected; both values then come from the
				// server using the session token.
				if(entityChooserFornecedor.getEntity() != null) {
					Fornecedor fornecedor = entityChooserFornecedor.getEntity();
					try	{
						diretorioDeRetornoDoLayout = configuracaoServices.createFacade().getConfiguracaoEstacaoPedidoEletronicoDiretorioRetorno(SessionTokenFactory.getToken(), idEstacao, fornecedor.getID());
					}
					catch (Exception e)	{
						diretorioDeRetornoDoLayout = null;
					}
					try	{
						extensao = services.createIntegracaoEletronicaFornecedoresFacade().extensaoArquivoRetorno(SessionTokenFactory.getToken(), fornecedor.getLayoutPedidoEletronico());
					}
					catch (Exception e)	{
						extensao = null;
					}
				}
				
				if(diretorioDeRetornoDoLayout != null) {
					fileChooserArquivo.getFileChooser().setCurrentDirectory(new File(diretorioDeRetornoDoLayout));
			    } else {
			    	// JFileChooser treats a null current directory as the user's default
			    	// directory.
			    	fileChooserArquivo.getFileChooser().setCurrentDirectory(null);
				}
			    if(extensao != null) {
					fileChooserArquivo.setExtensionsFilter(true, new String[] {extensao});
				}
			    else {
			    	// With no known extension, an empty extension list is passed instead of
			    	// keeping the previous filter.
			    	fileChooserArquivo.setExtensionsFilter(true, new String[] {});
				}
			}
		});
		
		fileChooserArquivo.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fileChooserArquivo.getTextFilePath().setColumns(20);
		
		setWindowTitle(ChinchilaResources.getBundle().getString("RetornoRemessaEletronica.ui.title"));
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("RetornoRemessaEletronica.ui.groupGeral"));
	}
	
	@Override
	protected void okClicked() {
		try {
			// Copies the widget values into retornoRemessaEletronica before they are checked, so
			// validation sees what is on screen.
			viewManager.saveToBean();

			if(retornoRemessaEletronica.getFornecedor() == null) {
				MessageBox.showWarning(getWindow(), new MessageResource("RetornoRemessaEletronica.fornecedor.NaoInformado", null));
			}
			else if(StringUtilities.isBlank(retornoRemessaEletronica.getArquivo())) {
				MessageBox.showWarning(getWindow(), new MessageResource("RetornoRemessaEletronica.arquivo.NaoInformado", null));
			}
			else {
				Fornecedor fornecedor = retornoRemessaEletronica.getFornecedor();
				File arquivoSelecionado = new File(retornoRemessaEletronica.getArquivo());
				// The whole file is read into one string and sent with its path as a
				// single-element list of return files.
				String conteudoArquivo = FileUtilities.getFileContents(arquivoSelecionado);
				ArquivoConteudo arquivo = new ArquivoConteudo(retornoRemessaEletronica.getArquivo(), conteudoArquivo);
				
				ProcessoPedidoCompraEletronico processoPedidoCompraEletronico = services.createProcessoPedidoCompraEletronico();
				processoPedidoCompraEletronico.setIdsPedidosCompra(idsPedidosCompra);
				processoPedidoCompraEletronico.setNaoChamarComunicador(true);
				processoPedidoCompraEletronico.setIdFornecedor(fornecedor.getID());
				processoPedidoCompraEletronico.setArquivosRetorno(Arrays.asList(new ArquivoConteudo[] { arquivo }));
				// The returned ids replace the stored ones; if this call throws, the field keeps
				// the ids passed in.
				idsPedidosCompra = processoPedidoCompraEletronico.processarArquivoRetorno();
				processoPedidoCompraEletronico.exibirResultado();
				
				// Reached only after processing succeeds; on any exception the handler reports it
				// and the superclass close is skipped.
				super.okClicked();
			}
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Blocks for as long as showWindow does and returns the stored ids; if OK never completes
	 * processing, the same array passed in comes back.
	 */
	public long[] processarRetornoRemessaEletronica(long[] idsPedidosCompra) {
		this.idsPedidosCompra = idsPedidosCompra;
		showWindow(true);
		return this.idsPedidosCompra;
	}

    /**
     * Grid inside the group: labels in column 1 on rows 1 and 3, inputs in columns 3 and 4 on the
     * same rows. Spacers in row 0, row 2 and columns 2 and 5 make the gaps. The row-4 spacer takes
     * all vertical weight, which keeps the fields at the top.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        groupGeral = new GGroupingPane();
        labelFornecedor = new GLabel();
        labelArquivo = new GLabel();
        entityChooserFornecedor = new GEntityChooser<Fornecedor>();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        fileChooserArquivo = new GFileChooserField();

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelFornecedor.setText("labelFornecedor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

        labelArquivo.setText("labelArquivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelArquivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(entityChooserFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // Default constraints place this spacer at the next relative cell.
        groupGeral.getContainerDelegate().add(gSpacer3, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(fileChooserArquivo, gridBagConstraints);

        // The group fills the center of the window's BorderLayout container.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents

}
