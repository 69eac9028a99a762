/*
 * Dialog that lists one person's addresses so the user can pick one to assign to a delivery, and
 * can also mark an address as the person's main one. exibir fills the read-only person chooser and
 * the address table, selects the first row and shows the window. It then returns
 * atribuicaoConfirmada, which only okClicked sets, and only while a row is selected. Each table
 * selection change pushes the selected DTO into enderecoPessoaDTOViewManager, which fills the
 * relation, complement and reference fields. initComponents must run before init, because init
 * binds, titles and wires listeners to the controls it creates.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.dtos.EnderecoPessoaDTO;
import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class EnderecosPessoaWindowPanel extends BasicOperationWindowPanel {

	private EntregaServices entregaServices;
	private PessoaServices pessoaServices;
	private ResourceBundle bundle;
	/**
	 * Used only to bind the Entrega "pessoa" property to the person chooser and its label.
	 */
	private ViewManager<Entrega> entregaViewManager;
	/**
	 * Holds the DTO of the selected table row and mirrors it into the detail controls bound in
	 * init.
	 */
	private ViewManager<EnderecoPessoaDTO> enderecoPessoaDTOViewManager;
	/**
	 * Defaults to false; only okClicked sets it, and exibir reports it after showWindow returns.
	 */
	private boolean atribuicaoConfirmada;
	
    public EnderecosPessoaWindowPanel() {
        // Order matters: init dereferences the controls that initComponents creates.
        initComponents();
        init();
    }
    
    private void init() {
    	bundle = ChinchilaResources.getBundle();
    	this.entregaServices = Services.getService(EntregaServices.class);
    	this.pessoaServices = Services.getService(PessoaServices.class);

    	// The Entrega presentation only serves to bind the chooser through a view manager; the
    	// chooser's displayed text comes from the Pessoa presentation set as its description
    	// provider.
    	Presentation<Entrega> entregaPresentation = entregaServices.createEntityPresentation();
    	entregaViewManager = new ViewManager<Entrega>(entregaPresentation);
    	entregaViewManager.bind("pessoa", chooserPessoa, labelPessoa);
    	chooserPessoa.setDescriptionProvider(pessoaServices.createEntityPresentation());
    	
    	// One presentation instance drives both the detail view manager and the address table
    	// below.
    	Presentation<EnderecoPessoaDTO> enderecoPessoaPresentation = entregaServices.createEnderecoPessoaDTOPresentation();
    	enderecoPessoaDTOViewManager = new ViewManager<EnderecoPessoaDTO>(enderecoPessoaPresentation);
    	enderecoPessoaDTOViewManager.bind("relacao", comboRelacao, labelRelacao);
    	enderecoPessoaDTOViewManager.bind("complemento", textComplemento, labelComplemento);
    	enderecoPessoaDTOViewManager.bind("referencia", textReferencia, labelReferencia);
    	
    	// Only these seven properties become table columns; relacao, complemento and referencia
    	// are shown in the detail pane instead.
    	tableEnderecos.bind(enderecoPessoaPresentation, new String[]{"principal", "cep", "logradouro", "numero", "bairro", "cidade", "estado"}, null);
    	// Each selection change copies the selected DTO, possibly null, into the detail view
    	// manager so the read-only fields follow the table.
    	tableEnderecos.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<EnderecoPessoaDTO>() {
			public void selectionChanged(BeanSelectionChangeEvent<EnderecoPessoaDTO> e) {
				enderecoPessoaDTOViewManager.setBean(tableEnderecos.getSelectionModel().getSelectedBean());
			}			
		});
    	
    	groupEnderecos.setTitle(bundle.getString("EnderecosPessaoWindowPanel.groupEnderecos"));
    	groupDetalhesEndereco.setTitle(bundle.getString("EnderecosPessaoWindowPanel.groupDetalhesEndereco"));
    	this.setWindowTitle(bundle.getString("EnderecosPessaoWindowPanel.windowTitle"));
    	// Focus is requested through invokeLater so it runs after the events already queued when
    	// the window opens, leaving the keyboard on the address table.
    	addWindowListener(new WindowAdapter() {
    		public void windowOpened(WindowEvent e) {
    			SwingUtilities.invokeLater(new Runnable() {
    				public void run() {
    					tableEnderecos.getTable().requestFocus();
    				}
    			});
    		}
    	});
    	
    	configuraBotoes();
    }
    
    private void configuraBotoes() {
    	// OK is relabelled as the assign-to-delivery action; okClicked below decides whether it
    	// goes through.
    	this.okAction.setName(bundle.getString("EnderecosPessaoWindowPanel.atribuirAEntrega"));
    	
    	// The action carries the "control P" keystroke. It is registered with actionManager and
    	// also placed as a button in the bottom-left panel, and both paths call
    	// definirComoPrincipal.
    	BasicAction actionDefinirComoPrincipal = new BasicAction(bundle.getString("EnderecosPessaoWindowPanel.definirComoPrincipal"), "control P") {
    		public void actionPerformed(ActionEvent e) {
    			definirComoPrincipal();
			}
    	};
    	
    	this.actionManager.addComponentAction(actionDefinirComoPrincipal);
    	panelBottomLeft.add(new GButton(actionDefinirComoPrincipal));
    }
    
    /**
     * Shows the dialog for pessoa with enderecos as the table rows and returns whether the user
     * confirmed an address, which getEnderecoSelecionado then gives. enderecos must be non-null
     * and non-empty, since get(0) throws on an empty list.
     */
    public boolean exibir(Pessoa pessoa, List<EnderecoPessoaDTO> enderecos) {
    	this.chooserPessoa.setEntity(pessoa);
    	this.tableEnderecos.setData(enderecos);
    	this.tableEnderecos.getSelectionModel().setSelectedBean(enderecos.get(0));
    	// Besides the bean selection, the JTable's own cell selection is set to row 0, column 0 so
    	// the highlight matches the selected bean.
    	this.tableEnderecos.getTable().setColumnSelectionInterval(0, 0);
    	this.tableEnderecos.getTable().setRowSelectionInterval(0, 0);
    	showWindow(true);
    	return this.atribuicaoConfirmada;
    }
    
    /**
     * Marks the selected address as the person's main one, first on the server and then in the
     * local rows. With no selection it only warns. If the selected row is already principal, it
     * does nothing.
     */
    private void definirComoPrincipal() {
    	EnderecoPessoaDTO enderecoSelecionado = tableEnderecos.getSelectionModel().getSelectedBean();
    	if (enderecoSelecionado == null) {
    		MessageBox.showWarning(getWindow(), new MessageResource("EnderecosPessaoWindowPanel.nenhumEnderecoSelecionadoDefinirPrincipal", null));
    	} else if (!enderecoSelecionado.isPrincipal()) {
    		try {
				// The server call comes first; if it throws, the handler shows the error and the
				// local flags stay as they were.
				pessoaServices.createFacade().definirEnderecoPrincipal(SessionTokenFactory.getToken(), chooserPessoa.getEntity().getID(), enderecoSelecionado.getID());
	    		// Rows are updated in place instead of reloaded: each row is set principal only if
	    		// its ID matches the selection. Example: rows with IDs 3, 5 and 8, with 3
	    		// principal and 5 selected. Afterwards 3 and 8 are false and 5 is true.
	    		for (EnderecoPessoaDTO dto: tableEnderecos.getData()) {
	    			dto.setPrincipal(dto.getID() == enderecoSelecionado.getID());
	    		}
	    		// Repaint so the principal column shows the new flags, since the DTOs changed
	    		// without new data being set on the table.
	    		tableEnderecos.repaint();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
    	}
    }
    
    /**
     * Returns the current table selection; after exibir returns true this is the address to
     * assign, and it is null only when nothing is selected.
     */
    public EnderecoPessoaDTO getEnderecoSelecionado() {
    	return tableEnderecos.getSelectionModel().getSelectedBean();
    }
    
	@Override
	protected void okClicked() {
		// While no row is selected, OK only warns: super.okClicked is not called and
		// atribuicaoConfirmada stays unchanged.
		if (tableEnderecos.getSelectionModel().getSelectedBean() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("EnderecosPessaoWindowPanel.nenhumEnderecoSelecionado", null));
		}
		else {
			// The flag is set before super.okClicked, so it is already true when exibir reads it.
			this.atribuicaoConfirmada = true;	
			super.okClicked();
		}			
	}
	
	//CHECKSTYLE IGNORE ALL FOR 9999 LINES
	//GEN-BEGIN:initComponents
	private void initComponents() {
		groupPessoa = new GGroupingPane();
		labelPessoa = new GLabel();
		chooserPessoa = new GEntityChooser<Pessoa>();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		groupEnderecos = new GGroupingPane();
		tableEnderecos = new GBeanTable<EnderecoPessoaDTO>();
		gSpacer4 = new GSpacer();
		groupDetalhesEndereco = new GGroupingPane();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer9 = new GSpacer();
		labelRelacao = new GLabel();
		labelReferencia = new GLabel();
		labelComplemento = new GLabel();
		textReferencia = new com.valroza.guaxinim.ui.controls.GTextField();
		textComplemento = new com.valroza.guaxinim.ui.controls.GTextField();
		gSpacer8 = new GSpacer();
		comboRelacao = new GComboBox();

		// The content area stacks three groups in one GridBag column: the person header, the
		// address table in row 1 and the details in row 2.
		getContainerDelegate().setLayout(new GridBagLayout());

		// These placeholder titles are for layout only; init replaces the address and detail
		// titles with bundle text, and this group's header is hidden.
		groupPessoa.setHeaderVisible(false);
		groupPessoa.setTitle("groupPessoa");
		groupPessoa.getContainerDelegate().setLayout(new GridBagLayout());

		labelPessoa.setText("labelPessoa");
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 1;
		gridBagConstraints8.gridy = 1;
		groupPessoa.getContainerDelegate().add(labelPessoa, gridBagConstraints8);

		// The chooser is disabled because the person is fixed by exibir and only displayed.
		chooserPessoa.setEnabled(false);
		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 3;
		gridBagConstraints8.gridy = 1;
		groupPessoa.getContainerDelegate().add(chooserPessoa, gridBagConstraints8);

		groupPessoa.getContainerDelegate().add(gSpacer1,
				new GridBagConstraints());

		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 2;
		gridBagConstraints8.gridy = 0;
		groupPessoa.getContainerDelegate().add(gSpacer2, gridBagConstraints8);

		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 4;
		gridBagConstraints8.gridy = 0;
		gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints8.weightx = 1.0;
		// gSpacer3 takes all spare width (weightx 1.0), keeping the label and chooser at the left.
		groupPessoa.getContainerDelegate().add(gSpacer3, gridBagConstraints8);

		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.fill = GridBagConstraints.BOTH;
		getContainerDelegate().add(groupPessoa, gridBagConstraints8);

		groupEnderecos.setCollapsable(false);
		groupEnderecos.setTitle("groupEnderecos");
		tableEnderecos.setHeaderVisible(false);
		tableEnderecos.setMinimumSize(new Dimension(10, 10));
		// 725x180 sets the initial table area, while the 10x10 minimum lets it shrink.
		tableEnderecos.setPreferredSize(new Dimension(725, 180));
		groupEnderecos.getContainerDelegate().add(tableEnderecos,
				BorderLayout.CENTER);

		groupEnderecos.getContainerDelegate().add(gSpacer4,
				BorderLayout.PAGE_START);

		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.gridy = 1;
		gridBagConstraints8.fill = GridBagConstraints.BOTH;
		gridBagConstraints8.weightx = 1.0;
		// Only the address group has weighty, so extra height when the window grows goes to the
		// table.
		gridBagConstraints8.weighty = 1.0;
		getContainerDelegate().add(groupEnderecos, gridBagConstraints8);

		groupDetalhesEndereco.setTitle("groupDetalhesEndereco");
		groupDetalhesEndereco.getContainerDelegate().setLayout(
				new GridBagLayout());

		groupDetalhesEndereco.getContainerDelegate().add(gSpacer5,
				new GridBagConstraints());

		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 2;
		gridBagConstraints8.gridy = 2;
		groupDetalhesEndereco.getContainerDelegate().add(gSpacer6,
				gridBagConstraints8);

		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 6;
		gridBagConstraints8.gridy = 0;
		groupDetalhesEndereco.getContainerDelegate().add(gSpacer7,
				gridBagConstraints8);

		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 8;
		gridBagConstraints8.gridy = 2;
		gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints8.weightx = 1.0;
		// gSpacer9 in the last detail column absorbs spare width, keeping the detail fields packed
		// to the left.
		groupDetalhesEndereco.getContainerDelegate().add(gSpacer9,
				gridBagConstraints8);

		labelRelacao.setText("labelRelacao");
		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 1;
		gridBagConstraints8.gridy = 1;
		gridBagConstraints8.anchor = GridBagConstraints.LINE_END;
		groupDetalhesEndereco.getContainerDelegate().add(labelRelacao,
				gridBagConstraints8);

		labelReferencia.setText("labelReferencia");
		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 1;
		gridBagConstraints8.gridy = 3;
		gridBagConstraints8.anchor = GridBagConstraints.LINE_END;
		groupDetalhesEndereco.getContainerDelegate().add(labelReferencia,
				gridBagConstraints8);

		labelComplemento.setText("labelComplemento");
		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 5;
		gridBagConstraints8.gridy = 1;
		gridBagConstraints8.anchor = GridBagConstraints.LINE_END;
		groupDetalhesEndereco.getContainerDelegate().add(labelComplemento,
				gridBagConstraints8);

		// The detail controls, these text fields and the relation combo, are read-only or
		// disabled; they only show the selected address as filled by the view manager.
		textReferencia.setEditable(false);
		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 3;
		gridBagConstraints8.gridy = 3;
		// Spanning five columns (3 to 7) lines the reference field up under the relation combo and
		// the complement field.
		gridBagConstraints8.gridwidth = 5;
		gridBagConstraints8.fill = GridBagConstraints.HORIZONTAL;
		groupDetalhesEndereco.getContainerDelegate().add(textReferencia,
				gridBagConstraints8);

		textComplemento.setColumns(25);
		textComplemento.setEditable(false);
		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 7;
		gridBagConstraints8.gridy = 1;
		groupDetalhesEndereco.getContainerDelegate().add(textComplemento,
				gridBagConstraints8);

		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 4;
		gridBagConstraints8.gridy = 0;
		groupDetalhesEndereco.getContainerDelegate().add(gSpacer8,
				gridBagConstraints8);

		comboRelacao.setEnabled(false);
		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 3;
		gridBagConstraints8.gridy = 1;
		groupDetalhesEndereco.getContainerDelegate().add(comboRelacao,
				gridBagConstraints8);

		gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.gridy = 2;
		gridBagConstraints8.fill = GridBagConstraints.BOTH;
		getContainerDelegate().add(groupDetalhesEndereco,
				gridBagConstraints8);
	}
	// GEN-END:initComponents

	private GEntityChooser<Pessoa> chooserPessoa;
	private GComboBox comboRelacao;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GSpacer gSpacer7;
	private GSpacer gSpacer8;
	private GSpacer gSpacer9;
	private GGroupingPane groupDetalhesEndereco;
	private GGroupingPane groupEnderecos;
	private GGroupingPane groupPessoa;
	private GLabel labelComplemento;
	private GLabel labelPessoa;
	private GLabel labelReferencia;
	private GLabel labelRelacao;
	private GBeanTable<EnderecoPessoaDTO> tableEnderecos;
	private GTextField textComplemento;
	private GTextField textReferencia;
	//GEN-END
}
