/*
 * Wizard page with ID 1000 that shows a read-only summary of the transfer already in progress and
 * asks whether to continue it or start a new one. The constructor builds the Swing layout and then
 * wires services, localized texts and a ViewManager that binds the transfer's code, date/time,
 * origin and destination units to the display fields. loadFromContext fills those fields from the
 * context's in-progress transfer. updateContext acts on the chosen radio button: it either adopts
 * that transfer and its linked orders into the context, or cancels it on the server. After this
 * page, the controller's createNextPage case 1000 goes to the open-orders page or the
 * transfer-data page.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.TransferenciaPedido;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Tela que mostra o resumo da transferencia em andamento e exibe as opcoes para o usuario
 * ({@link TransferenciaInclusaoWizardController}).
 */
public class TransferenciaInclusaoTransferenciaEmAndamentoWizardPage 
	extends BasicWizardPage<TransferenciaInclusaoContext> {

	/**
	 * Looked up in init; used there to build the Transferencia presentation and in updateContext
	 * to obtain the facade that cancels the in-progress transfer.
	 */
	private TransferenciaServices transferenciaServices;

	/**
	 * Looked up in init; supplies the description provider and the entity editor factory shared by
	 * both unit choosers.
	 */
	private UnidadeNegocioServices unidadeNegocioServices;

	/**
	 * Binds four Transferencia properties to their field/label pairs; loadFromContext hands it the
	 * bean, which fills the fields.
	 */
	private ViewManager<Transferencia> TransferenciaViewManager;

	// Begin-Variables

	/**
	 * Grupo de botões para as opções
	 */
	protected com.valroza.guaxinim.ui.controls.GButtonGroup buttonGroupOpcoes;

	/**
	 * Campo para exibir a unidade de negócio destino
	 */
	protected com.valroza.guaxinim.ui.controls.GEntityChooser<UnidadeNegocio> chooserUnidadeDestino;

	/**
	 * Campo para exibir a unidade de negócio origem
	 */
	protected com.valroza.guaxinim.ui.controls.GEntityChooser<UnidadeNegocio> chooserUnidadeOrigem;

	/**
	 * Campo para exibir a data e hora da transferência
	 */
	protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;

	/**
	 * Espaçador
	 */
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;

	/**
	 * Espaçador
	 */
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;

	/**
	 * Espaçador
	 */
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;

	/**
	 * Espaçador
	 */
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;

	/**
	 * Espaçador
	 */
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;

	/**
	 * Espaçador
	 */
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;

	/**
	 * Espaçador
	 */
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;

	/**
	 * Espaçador
	 */
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;

	/**
	 * Espaçador
	 */
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;

	/**
	 * Espaçador
	 */
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;

	/**
	 * Espaçador
	 */
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;

	/**
	 * Agrupador informações da transferência em andamento
	 */
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupInformacoesRecebimentoEmAdamento;

	/**
	 * Agrupador opções
	 */
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupOpcoes;

	/**
	 * Campo para exibir o label do campo código
	 */
	protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;

	/**
	 * Campo para exibir o label do campo data
	 */
	protected com.valroza.guaxinim.ui.controls.GLabel labelDataHora;

	/**
	 * Campo para exibir o label do campo unidade destino
	 */
	protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeDestino;

	/**
	 * Campo para exibir o label do campo unidade origem
	 */
	protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeOrigem;

	/**
	 * Campo para exibir o código da transferência
	 */
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberCodigo;

	/**
	 * Opção para continuar a transferência em andamento
	 */
	protected com.valroza.guaxinim.ui.controls.GRadioButton radioContinuar;

	/**
	 * Opção para realizar a inclusão de uma nova transferência
	 */
	protected com.valroza.guaxinim.ui.controls.GRadioButton radioIncluirNovo;

	// End-Variables

	public TransferenciaInclusaoTransferenciaEmAndamentoWizardPage() {
		// initComponents must run first because init configures controls it creates; in the other
		// order the first chooserUnidadeOrigem call would throw a NullPointerException.
		initComponents();
		init();
	}

	/**
	 * Inicialização dos serviços e carregamento das informações para as telas
	 */
	private void init() {
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		// A single presentation instance serves both choosers, so origin and destination units are
		// described the same way.
		Presentation<UnidadeNegocio> unidadeNegocioPresentation = unidadeNegocioServices.createEntityPresentation();
		chooserUnidadeOrigem.setDescriptionProvider(unidadeNegocioPresentation);
		// The services object doubles as the editor factory the chooser uses to open a unit.
		chooserUnidadeOrigem.setEntityEditorFactory(unidadeNegocioServices);

		chooserUnidadeDestino.setDescriptionProvider(unidadeNegocioPresentation);
		chooserUnidadeDestino.setEntityEditorFactory(unidadeNegocioServices);
		
		transferenciaServices = Services.getService(TransferenciaServices.class);
		Presentation<Transferencia> TransferenciaPresentation = transferenciaServices.createEntityPresentation();
		// The manager takes its property metadata from the Transferencia presentation, so the
		// names passed to bind below must be properties that presentation knows.
		TransferenciaViewManager = new ViewManager<Transferencia>(TransferenciaPresentation);
		// Each bind links a bean property to its display control and its label; the four bound
		// controls are the ones placed in the information pane by initComponents.
		TransferenciaViewManager.bind("codigo", numberCodigo, labelCodigo);
		TransferenciaViewManager.bind("dataHora", dateDataHora, labelDataHora);
		TransferenciaViewManager.bind("unidadeNegocioOrigem", chooserUnidadeOrigem, labelUnidadeOrigem);
		TransferenciaViewManager.bind("unidadeNegocioDestino", chooserUnidadeDestino, labelUnidadeDestino);

		// The texts below replace the placeholder texts (the field names) that initComponents puts
		// on the controls; ResourceBundle.getString throws MissingResourceException when a key is
		// absent.
		ResourceBundle bundle = ChinchilaResources.getBundle();
		// The header takes a MessageResource built from the key with null arguments, not a string
		// read from the bundle.
		getWindowHeader().setText(new MessageResource("TransferenciaInclusaoTransferenciaEmAndamentoWizardPage.header", null));
		groupOpcoes.setTitle(bundle.getString("TransferenciaInclusaoTransferenciaEmAndamentoWizardPage.ui.groupOpcoes"));
		radioContinuar.setText(bundle.getString("TransferenciaInclusaoTransferenciaEmAndamentoWizardPage.ui.radioContinuar"));
		radioIncluirNovo.setText(bundle.getString("TransferenciaInclusaoTransferenciaEmAndamentoWizardPage.ui.radioIncluirNovo"));
		groupInformacoesRecebimentoEmAdamento.setTitle(bundle.getString("TransferenciaInclusaoTransferenciaEmAndamentoWizardPage.ui.groupInformacoesTransferenciaEmAndamento"));
	}

	/**
	 * @see com.valroza.guaxinim.ui.wizard.WizardPage#getPageID()
	 */
	@Override
	public int getPageID() {
		// The controller's createNextPage and the navigation logic key on this ID; changing it
		// without updating the controller's case 1000 makes createNextPage throw
		// IllegalStateException.
		return 1000;
	}

	/**
	 * @see com.valroza.guaxinim.ui.wizard.WizardPage#loadFromContext(Object)
	 */
	@Override
	public void loadFromContext(TransferenciaInclusaoContext context) {
		// The base class is updated first, then the view is filled from the in-progress transfer,
		// which is non-null here because the controller only creates this page when
		// getTransferenciaEmAndamento is not null.
		super.loadFromContext(context);
		TransferenciaViewManager.setBean(context.getTransferenciaEmAndamento());
	}

	/**
	 * @see com.valroza.guaxinim.ui.wizard.WizardPage#updateContext(Object)
	 */
	@Override
	public void updateContext(TransferenciaInclusaoContext context) throws Exception {
		// The two radios share buttonGroupOpcoes and "continue" is preselected, so exactly one is
		// selected and the else branch means the new-transfer option.
		if (radioContinuar.isSelected()) {
			Transferencia transferenciaEmAndamento = context.getTransferenciaEmAndamento();
			// Once the context holds this transfer with a non-zero ID, the controller's
			// cancelWizard offers the close-transfer window instead of simply closing.
			context.setTransferencia(transferenciaEmAndamento);
			
			// The order list is rebuilt from the transfer's TransferenciaPedido links, read
			// through context.getTransferencia() just set above. For example, a transfer with two
			// links yields a list of two PedidoTransferencia in the same order; no links yields an
			// empty list, not null.
			List<PedidoTransferencia> pedidosTransferencia = new ArrayList<PedidoTransferencia>();
			for (TransferenciaPedido transferenciaPedido : context.getTransferencia().getPedidosTransferidos()) {
				pedidosTransferencia.add(transferenciaPedido.getPedidoTransferencia());
			}
			// After page 4000 the controller shows the conference page only when this list and the
			// divergent-items list are both non-empty.
			context.setPedidosTransferencia(pedidosTransferencia);
		}
		else {
			// Cancels the in-progress transfer on the server, identified by the session token and
			// its ID. Any exception propagates out of updateContext. The context's transferencia
			// is not set on this path.
			transferenciaServices.createFacade().cancelarTransferencia(SessionTokenFactory.getToken(), context.getTransferenciaEmAndamento().getID());
		}
	}

	
// <editor-fold defaultstate="collapsed" desc="Generated Code">                       
    private void initComponents() {
        // Layout builder: placeholder texts are overwritten in init, and GSpacer controls fill the
        // grid gaps and absorb extra space.
        buttonGroupOpcoes = new GButtonGroup();
        groupOpcoes = new GGroupingPane();
        radioContinuar = new GRadioButton();
        radioIncluirNovo = new GRadioButton();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        groupInformacoesRecebimentoEmAdamento = new GGroupingPane();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        labelCodigo = new GLabel();
        numberCodigo = new GNumberTextField();
        labelDataHora = new GLabel();
        dateDataHora = new GDateTimeChooser();
        labelUnidadeOrigem = new GLabel();
        chooserUnidadeOrigem = new GEntityChooser();
        labelUnidadeDestino = new GLabel();
        chooserUnidadeDestino = new GEntityChooser();
        gSpacer11 = new GSpacer();

        // Outer grid: the options pane goes in the first cell and takes all extra space; the
        // information pane sits below it at (0,1) and stretches only horizontally.
        getContainerDelegate().setLayout(new GridBagLayout());

        // Both grouping panes are made non-collapsible, so the summary and the options are always
        // visible.
        groupOpcoes.setCollapsable(false);
        groupOpcoes.setTitle("groupOpcoes");
        groupOpcoes.getContainerDelegate().setLayout(new GridBagLayout());

        // Grouping the radios makes them mutually exclusive, which updateContext relies on.
        buttonGroupOpcoes.add(radioContinuar);
        // Preselecting "continue" means that advancing without touching the options resumes the
        // existing transfer rather than cancelling it.
        radioContinuar.setSelected(true);
        radioContinuar.setText("radioContinuar");
        // Inside the options pane the radios sit in column 1, at rows 1 and 3, anchored to the
        // left, with spacers around them as margins.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupOpcoes.getContainerDelegate().add(radioContinuar, gridBagConstraints);

        buttonGroupOpcoes.add(radioIncluirNovo);
        radioIncluirNovo.setText("radioIncluirNovo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupOpcoes.getContainerDelegate().add(radioIncluirNovo, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupOpcoes.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        groupOpcoes.getContainerDelegate().add(gSpacer2, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // This row-4 spacer takes all vertical slack, keeping the radios at the top of the pane.
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupOpcoes.getContainerDelegate().add(gSpacer3, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        // This column-2 spacer takes all horizontal slack, keeping the radios at the left.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupOpcoes.getContainerDelegate().add(gSpacer4, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        // The options pane fills its cell in both directions and, with weights of 1.0, gets the
        // window's extra space.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupOpcoes, gridBagConstraints);

        groupInformacoesRecebimentoEmAdamento.setCollapsable(false);
        groupInformacoesRecebimentoEmAdamento.setTitle("groupInformacoesRecebimentoEmAdamento");
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().setLayout(new GridBagLayout());

        // Information pane grid: labels in column 1 anchored right, values in column 3 anchored
        // left, data rows 1, 3, 5 and 7, with spacers in column 0, in the even rows and in column
        // 2 as gaps.
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer5, new GridBagConstraints());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer6, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer7, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer8, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer9, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The column-4 spacer absorbs extra width so that labels and values stay together at the
        // left.
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        // The code field is read-only, ten columns wide and holds Integer values, matching the
        // code property bound in init.
        numberCodigo.setColumns(10);
        numberCodigo.setEditable(false);
        numberCodigo.setValueClass(Integer.class);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(numberCodigo, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        // The date/time and both unit choosers are also read-only, because this page only displays
        // the transfer and the user's decision is made through the radios.
        dateDataHora.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        labelUnidadeOrigem.setText("labelUnidadeOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(labelUnidadeOrigem, gridBagConstraints);

        chooserUnidadeOrigem.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(chooserUnidadeOrigem, gridBagConstraints);

        labelUnidadeDestino.setText("labelUnidadeDestino");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(labelUnidadeDestino, gridBagConstraints);

        chooserUnidadeDestino.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(chooserUnidadeDestino, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        // The row-8 spacer takes the pane's vertical slack, keeping the four data rows at the top.
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupInformacoesRecebimentoEmAdamento.getContainerDelegate().add(gSpacer11, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // The information pane stretches only horizontally, so its height stays at the preferred
        // size of the data rows while the options pane takes the remaining height.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupInformacoesRecebimentoEmAdamento, gridBagConstraints);
    }                        
// </editor-fold>                                     
	
}
