/*
 * Provides a quick-entry panel for adding purchase suggestion items: selecting a product in the
 * chooser immediately asks the purchase suggestion facade to generate items for that one product.
 * The facade call reads shared state that other controls keep current. The quantity field and the
 * automatic-quantity checkbox set the quantity inputs, the business-unit dialog replaces the unit
 * list, and the supplier dialog sets the supplier, condition ids and best-condition flag. After
 * each generation the panel stores the generated ids and the items that were not generated, clears
 * the chooser, resets the quantity to one, and schedules the optional refresh callback. Focus
 * returns to the product chooser after every step, so entries can be made one after another from
 * the keyboard.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra.inclusao.inclusaorapida;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.SugestaoCompraFacade;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.sugestaocompra.SugestaoCompraServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.InformarUnidadesNegocioOperationPane;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.auxiliares.ParametrosFornecedorCompra;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.ItemSugestaoCompraNaoIncluido;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class InclusaoRapidaItemSugestaoCompraPane extends GPanel
{
	/**
	 * Shared bundle that supplies every label, button text and format pattern set in init and
	 * obterParametrosFornecedor.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	
	/**
	 * Last entity read from the chooser in produtoInformado; it becomes null again once the
	 * chooser is cleared.
	 */
	private Produto produto;
	/**
	 * Kept in sync by the value listener on numberQuantidade; a null field value leaves the
	 * previous quantity in place.
	 */
	private BigDecimal quantidade;
	/**
	 * Mirrors the checkbox; while true the quantity field is disabled, but quantidade is still
	 * sent to the facade.
	 */
	private boolean quantidadeAutomatica;
	
	/**
	 * Business units whose ids go into every generation call; loaded in init and replaced by the
	 * result of the unit dialog.
	 */
	private List<UnidadeNegocioDTO> unidadesNegocio;
	
	/**
	 * Starts true in init and is then overwritten only by the supplier parameters dialog.
	 */
	private boolean usarMelhorCondicaoFornecedor;
	/**
	 * Optional callback that the host supplies; it is queued on the event thread after each
	 * successful generation.
	 */
	private Runnable atualizarTabela;
	
	/**
	 * Action whose only effect is to focus the product chooser; getActionInserir exposes it so
	 * other components can bind it.
	 */
	private BasicAction actionInserir;
	
	/**
	 * Ids returned by the latest successful generation; each new product replaces them instead of
	 * adding to them.
	 */
	private long[] idsItensSugestaoCompraGerados;
	/**
	 * Items the latest generation reported as not created, replaced together with the generated
	 * ids.
	 */
	private List<ItemSugestaoCompraNaoIncluido> itensSugestaoCompraNaoGerados;
	
	//Textos dos resources:
	
	private String tituloInterfaceInformacaoUnidades = bundle.getString("InclusaoRapidaItemSugestaoCompraPane.ui.tituloInterfaceInformacaoUnidades");
	
	/**
	 * Header passed to the business-unit dialog, built from a resource key with no arguments.
	 */
	private MessageResource cabecalhoInterfaceInformacaoUnidades = new MessageResource("InclusaoRapidaItemSugestaoCompraPane.ui.cabecalhoInterfaceInformacaoUnidades", null);
	
	/**
	 * Supplier chosen in the parameters dialog; null when none was chosen. It is passed unchanged
	 * to the facade.
	 */
	private Long idFornecedor;
	/**
	 * Supplier condition ids from the parameters dialog; null means no list, and the count label
	 * is then left off.
	 */
	private List<Long> idsCondicaoFornecedor;
	/**
	 * Created empty in init and then fed back into every configuration call, so the dialog opens
	 * with the previous choices.
	 */
	private ParametrosFornecedorCompra parametros;

	/**
	 * Creates new form GPanel
	 */
	public InclusaoRapidaItemSugestaoCompraPane()
	{
		// The components must exist before init runs, because init attaches listeners to them and
		// overwrites their placeholder texts.
		initComponents();
		init();
	}

	private void init()
	{
		// Starts empty so the first supplier configuration opens with no prior choices.
		parametros = new ParametrosFornecedorCompra();
		
		// The "control I" stroke is only a key hint on the action; it works only where the action
		// is bound.
		actionInserir = new BasicAction(bundle.getString("InclusaoRapidaItemSugestaoCompraPane.ui.actionInserir"), KeyStroke.getKeyStroke("control I"))
		{	
			@Override
			public void actionPerformed(ActionEvent e)
			{
				focarChooserProduto();
			}
		};
		
		// The listeners are attached before the quantity is set to one, so the value listener also
		// sees that initial value.
		configuraChooserProduto();
		configuraNumberQuantidade();
		
		checkQuantidadeAutomatica.addItemListener(new ItemListener()
		{	
			@Override
			public void itemStateChanged(ItemEvent e)
			{
				// Unchecking the box enables the field again, but it does not reset quantidade,
				// which keeps its last value.
				quantidadeAutomatica = checkQuantidadeAutomatica.isSelected();
				numberQuantidade.setEnabled(!quantidadeAutomatica);
			}
		});
		
		buttonUnidadesNegocio.addActionListener(new ActionListener()
		{	
			@Override
			public void actionPerformed(ActionEvent e)
			{
				selecionarUnidadesNegocio();
			}
		});
		// A zero minimum size lets GridBagLayout shrink the button when the panel is narrower than
		// its preferred width.
		buttonUnidadesNegocio.setMinimumSize(new Dimension(0, 0));
		
		buttonFornecedor.addActionListener(new ActionListener()
		{	
			@Override
			public void actionPerformed(ActionEvent e)
			{
				obterParametrosFornecedor();
			}
		});
		buttonFornecedor.setMinimumSize(new Dimension(0, 0));
		
		// The label is cleared first, so it stays empty if loading the units below fails.
		labelUnidadesNegocioSelecionadas.setText("");
		labelUnidadesNegocioSelecionadas.setFont(UIManager.getFont("Label.font").deriveFont(Font.BOLD));
		
		usarMelhorCondicaoFornecedor = true; //Deixar selecionado como melhor condição por padrão.
		// The label text matches the best-condition default set just above, until the supplier
		// dialog changes it.
		labelFornecedorCondicaoFornecedorSelecionado.setText(bundle.getString("InclusaoRapidaItemSugestaoCompraPane.ui.labelMelhorCondicao"));
		labelFornecedorCondicaoFornecedorSelecionado.setFont(UIManager.getFont("Label.font").deriveFont(Font.BOLD));
		
		labelProduto.setText(bundle.getString("InclusaoRapidaItemSugestaoCompraPane.ui.labelProduto"));
		labelQuantidade.setText(bundle.getString("InclusaoRapidaItemSugestaoCompraPane.ui.labelQuantidade"));
		checkQuantidadeAutomatica.setText(bundle.getString("InclusaoRapidaItemSugestaoCompraPane.ui.checkQuantidadeAutomatica"));
		labelUnidadesNegocio.setText(bundle.getString("InclusaoRapidaItemSugestaoCompraPane.ui.labelUnidadesNegocio"));
		labelFornecedorCondicaoFornecedor.setText(bundle.getString("InclusaoRapidaItemSugestaoCompraPane.ui.labelFornecedorCondicaoFornecedor"));
		buttonFornecedor.setText(bundle.getString("InclusaoRapidaItemSugestaoCompraPane.ui.buttonConfigurar"));
		buttonUnidadesNegocio.setText(bundle.getString("InclusaoRapidaItemSugestaoCompraPane.ui.buttonConfigurar"));
		
		try 
		{
			// Loads the default units with the session token; on failure unidadesNegocio keeps its
			// previous value and the handler shows the error over the panel's window.
			unidadesNegocio = Services.getService(UnidadeNegocioServices.class).createFacade().getUnidadesNegocioInclusaoItemSugestaoCompra(SessionTokenFactory.getToken());
			labelUnidadesNegocioSelecionadas.setText(getCodigosListaUnidades());
		} 
		catch (Exception ex) 
		{
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.windowForComponent(InclusaoRapidaItemSugestaoCompraPane.this));
		} 
		
	}
	
	private void focarChooserProduto()
	{
		// Also scrolls the chooser into view when needed; every action in the panel ends here so
		// the next product can be typed at once.
		UIUtilities.makeComponentVisibleAndFocused(chooserProduto, true);
	}
	
	private void configuraChooserProduto()
	{
		ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
		
		// The chooser's search comes from the product service configuration; picking a result
		// fires the "entity" property.
		chooserProduto.configureFinder(produtoServices.createFinderConfiguration());
		chooserProduto.addPropertyChangeListener("entity", new PropertyChangeListener()
		{	
			@Override
			public void propertyChange(PropertyChangeEvent evt)
			{
				// Each change of the chosen entity triggers a generation attempt, including a
				// change to null, which produtoInformado ignores.
				produtoInformado();
			}
		});
	}
	
	private void configuraNumberQuantidade()
	{
		numberQuantidade.setColumns(8);
		numberQuantidade.addPropertyChangeListener("value", new PropertyChangeListener()
		{	
			@Override
			public void propertyChange(PropertyChangeEvent evt)
			{
				// Converts through double, so 2.5 becomes 2.5 but a value with more digits than a
				// double holds is rounded; null is skipped.
				if (numberQuantidade.getValue() != null)
					quantidade = BigDecimal.valueOf(numberQuantidade.getValue().doubleValue());
			}
		});
		
		numberQuantidade.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyPressed(KeyEvent e)
			{
				// Moving focus away makes the input verifier below run before the chooser gets
				// focus.
				if (e.getKeyCode() == KeyEvent.VK_ENTER)
					chooserProduto.requestFocus();
			}
		});
		
		numberQuantidade.addFocusListener(new FocusAdapter()
		{
			@Override
			public void focusGained(FocusEvent e)
			{
				super.focusGained(e);
				// Selecting later lets the focus handling finish first, so a newly typed number
				// replaces the whole old value.
				SwingUtilities.invokeLater(new Runnable()
				{
					@Override
					public void run()
					{
						numberQuantidade.selectAll();
					}
				});
			}
		});
		
		numberQuantidade.setInputVerifier(new InputVerifier()
		{	
			@Override
			public boolean verify(JComponent input)
			{
				// An empty field is taken as 1 and accepted; a zero or negative value shows a
				// warning, and returning false keeps focus in the field. For example, 0 is refused
				// while a blank field becomes 1.
				if (numberQuantidade.getValue() == null)
					numberQuantidade.setValue(BigDecimal.ONE);
				else if (numberQuantidade.getValue().doubleValue() <= 0)
				{
					MessageBox.showWarning(SwingUtilities.getWindowAncestor(InclusaoRapidaItemSugestaoCompraPane.this), 
							new MessageResource("InclusaoRapidaItemSugestaoCompraPane.ui.quantidadeInvalida", null));
					return false;
				}
				return true;
			}
		});
		
		// Sets the starting quantity of 1, the same value the panel resets to after each
		// generation.
		numberQuantidade.setValue(BigDecimal.ONE);
	}
	
	private void selecionarUnidadesNegocio()
	{
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		InformarUnidadesNegocioOperationPane informarUnidadesNegocioOperationPane = 
				unidadeNegocioServices.createInformarUnidadesNegocioOperationPane();
		// Passes the current list so the dialog can start from it; the list it returns then
		// replaces the field.
		informarUnidadesNegocioOperationPane.informarUnidadesNegocio(tituloInterfaceInformacaoUnidades, cabecalhoInterfaceInformacaoUnidades, unidadesNegocio);
		unidadesNegocio = informarUnidadesNegocioOperationPane.getUnidadesNegocio();
		
		// The label is refreshed from the new list before focus goes back to the chooser.
		labelUnidadesNegocioSelecionadas.setText(getCodigosListaUnidades());
		focarChooserProduto();
	}

	private String getCodigosListaUnidades()
	{
		// Joins the unit codes in sorted order rather than list order, for example codes 03 and 01
		// give "01, 03"; an empty list gives "".
		return unidadesNegocio.stream().map(UnidadeNegocioDTO::getCodigo).sorted().collect(Collectors.joining(", "));
	}
	
	private void obterParametrosFornecedor()
	{
		// The returned object replaces parametros; its three values are then copied into the
		// fields that produtoInformado reads.
		parametros = Services.getService(SugestaoCompraServices.class).createConfiguracaoParametrosFornecedorCompraPanel().configurarParametros(parametros, true);
		idFornecedor = parametros.getIdFornecedor();
		idsCondicaoFornecedor = parametros.getIdsCondicoesFornecedor();
		usarMelhorCondicaoFornecedor = parametros.isMelhorCondicao();
		
		String informacaoFornecedor = "";
		
		// With best condition the label shows the best-condition text, plus the formatted count
		// when a list exists; three ids fill the pattern with 3.
		if (usarMelhorCondicaoFornecedor)
		{
			informacaoFornecedor = bundle.getString("InclusaoRapidaItemSugestaoCompraPane.ui.labelMelhorCondicao");
			if (idsCondicaoFornecedor != null)
				informacaoFornecedor += (" " + String.format(bundle.getString("InclusaoRapidaItemSugestaoCompraPane.ui.labelSelecionadas"), idsCondicaoFornecedor.size()));
		}
		else
		{
			// With no supplier and no best condition the label ends up empty, and it is also empty
			// if the name lookup below fails.
			if (idFornecedor != null)
			{
				try
				{
					// Needs a remote lookup because the parameters hold only the supplier id, not
					// its name.
					FornecedorDTO fornecedorDTO = Services.getService(FornecedorServices.class).createFacade().findDTOByID(SessionTokenFactory.getToken(), idFornecedor);
					informacaoFornecedor = fornecedorDTO.getNome();
				}
				catch (Exception e)
				{
					DefaultExceptionHandler.handleUnknownException(e, SwingUtilities.windowForComponent(this));
				}
			}
		}
		
		labelFornecedorCondicaoFornecedorSelecionado.setText(informacaoFornecedor);
		focarChooserProduto();
	}
	
	private void produtoInformado()
	{
		// Read before the facade is created, so produto is updated even if creating the facade
		// throws.
		produto = chooserProduto.getEntity();
		
		SugestaoCompraServices sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);
        SugestaoCompraFacade sugestaoCompraFacade = null;
		
		try
		{
			sugestaoCompraFacade = sugestaoCompraServices.createFacade();
			Produto produtoInformado = produto;
			if (produtoInformado != null)
			{
				long idProduto = produtoInformado.getID();
				
				//Obter ids das unidades de negócio
				long[] idsUnidadeNegocio = new long[unidadesNegocio.size()];
				// Copies the unit ids in list order into a fixed-size array; an empty unit list
				// sends an empty array.
				int i = 0;
				for(UnidadeNegocioDTO dto: unidadesNegocio)
					idsUnidadeNegocio[i++] = dto.getID();
				
				// Generates items for just this one product, passing the current units, supplier
				// choices, the automatic flag and the quantity; the null arguments are sent
				// unchanged.
				ResultadoGeracaoSugestaoCompra resultadoGeracaoSugestaoCompra = sugestaoCompraFacade.gerarItensSugestaoCompra(SessionTokenFactory.getToken(), null, new long[] { idProduto }, idsUnidadeNegocio, usarMelhorCondicaoFornecedor, idFornecedor, idsCondicaoFornecedor, quantidadeAutomatica, quantidade, null, null);
				// Both results are stored only after the call returns, so a failed call leaves the
				// previous results in place.
				idsItensSugestaoCompraGerados = resultadoGeracaoSugestaoCompra.getItemSugestaoCompraGerados();
				itensSugestaoCompraNaoGerados = resultadoGeracaoSugestaoCompra.getItensSugestaoCompraNaoGerados();
				
				// Clearing the chooser fires its "entity" listener again; that nested call finds
				// no product and only refocuses the chooser.
				chooserProduto.setEntity(null);
				// Sets the quantity back to 1 for the next entry; this does not change the
				// checkbox.
				numberQuantidade.setValue(BigDecimal.ONE);
				
				// Runs the refresh after the current event ends, so it can read the ids stored
				// just above.
				if (atualizarTabela != null)
					SwingUtilities.invokeLater(atualizarTabela);
			}
		}
		catch (Exception ex)
		{
			// On failure the chooser keeps the product and the quantity is not reset, so the user
			// can retry.
			DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.windowForComponent(this));        
		}
		
		// Runs after both success and failure, so the keyboard flow always comes back to the
		// product chooser.
		focarChooserProduto();
 	}

	public Runnable getAtualizarTabela()
	{
		return atualizarTabela;
	}

	public void setAtualizarTabela(Runnable atualizarTabela)
	{
		// The host sets this; a null value makes generation skip the refresh.
		this.atualizarTabela = atualizarTabela;
	}
	
	public BasicAction getActionInserir()
	{
		return actionInserir;
	}

	public long[] getIdsItensSugestaoCompraGerados()
	{
		return idsItensSugestaoCompraGerados;
	}

	/**
	 * Lets a caller clear or replace the stored results; the next successful generation overwrites
	 * them.
	 */
	public void setIdsItensSugestaoCompraGerados(long[] idsItensSugestaoCompraGerados)
	{
		this.idsItensSugestaoCompraGerados = idsItensSugestaoCompraGerados;
	}

	public List<ItemSugestaoCompraNaoIncluido> getItensSugestaoCompraNaoGerados()
	{
		return itensSugestaoCompraNaoGerados;
	}

	/**
	 * Same as the id setter: the next successful generation overwrites whatever is set here.
	 */
	public void setItensSugestaoCompraNaoGerados(List<ItemSugestaoCompraNaoIncluido> itensSugestaoCompraNaoGerados)
	{
		this.itensSugestaoCompraNaoGerados = itensSugestaoCompraNaoGerados;
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents()
	{

		// Builds the form layout. Row 1 holds the product line, row 3 the business units and row 5
		// the supplier, with spacers on the rows in between.
		panelInclusaoRapida = new GPanel();
		panelProduto = new GPanel();
		chooserProduto = new GEntityChooser();
		gSpacer10 = new GSpacer();
		labelQuantidade = new GLabel();
		numberQuantidade = new GNumberTextField();
		gSpacer6 = new GSpacer();
		gSpacer9 = new GSpacer();
		checkQuantidadeAutomatica = new GCheckBox();
		labelUnidadesNegocio = new GLabel();
		labelFornecedorCondicaoFornecedor = new GLabel();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer8 = new GSpacer();
		panelUnidadesNegocio = new GPanel();
		buttonUnidadesNegocio = new GButton();
		labelUnidadesNegocioSelecionadas = new GLabel();
		gSpacer5 = new GSpacer();
		panelFornecedorCondicaoFornecedor = new GPanel();
		buttonFornecedor = new GButton();
		labelFornecedorCondicaoFornecedorSelecionado = new GLabel();
		gSpacer11 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer12 = new GSpacer();
		labelProduto = new GLabel();

		setLayout(new java.awt.BorderLayout());

		panelInclusaoRapida.setLayout(new java.awt.GridBagLayout());

		panelProduto.setLayout(new java.awt.GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// The product row runs, left to right, the chooser, the quantity label and field, then the
		// automatic checkbox, with spacers in the empty columns.
		panelProduto.add(chooserProduto, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelProduto.add(gSpacer10, gridBagConstraints);

		labelQuantidade.setHorizontalAlignment(SwingConstants.RIGHT);
		labelQuantidade.setText("labelQuantidade");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelProduto.add(labelQuantidade, gridBagConstraints);

		// This placeholder text is overwritten when configuraNumberQuantidade sets the value to 1.
		numberQuantidade.setText("gNumberTextField1");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		panelProduto.add(numberQuantidade, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		panelProduto.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		panelProduto.add(gSpacer9, gridBagConstraints);

		checkQuantidadeAutomatica.setText("checkQuantidadeAutomatica");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelProduto.add(checkQuantidadeAutomatica, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelInclusaoRapida.add(panelProduto, gridBagConstraints);

		labelUnidadesNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUnidadesNegocio.setText("labelUnidadesNegocio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelInclusaoRapida.add(labelUnidadesNegocio, gridBagConstraints);

		labelFornecedorCondicaoFornecedor.setHorizontalAlignment(SwingConstants.RIGHT);
		labelFornecedorCondicaoFornecedor.setText("labelFornecedorCondicaoFornecedor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelInclusaoRapida.add(labelFornecedorCondicaoFornecedor, gridBagConstraints);

		gSpacer1.setMinimumSize(new java.awt.Dimension(12, 0));
		gSpacer1.setPreferredSize(new java.awt.Dimension(12, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		// The only vertical weight: this spacer takes the extra height, so the rows above keep
		// their size.
		gridBagConstraints.weighty = 1.0;
		panelInclusaoRapida.add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		panelInclusaoRapida.add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelInclusaoRapida.add(gSpacer4, gridBagConstraints);

		gSpacer8.setMinimumSize(new java.awt.Dimension(0, 12));
		gSpacer8.setPreferredSize(new java.awt.Dimension(0, 12));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// The only horizontal weight in the outer grid; it takes the extra width in column 4.
		gridBagConstraints.weightx = 1.0;
		panelInclusaoRapida.add(gSpacer8, gridBagConstraints);

		panelUnidadesNegocio.setLayout(new java.awt.GridBagLayout());

		buttonUnidadesNegocio.setText("buttonUnidadesNegocio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelUnidadesNegocio.add(buttonUnidadesNegocio, gridBagConstraints);

		labelUnidadesNegocioSelecionadas.setHorizontalAlignment(SwingConstants.LEFT);
		labelUnidadesNegocioSelecionadas.setText("labelUnidadesNegocioSelecionadas");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// The selection label takes the spare width in its row, so long lists of unit codes stay
		// beside the button.
		gridBagConstraints.weightx = 1.0;
		panelUnidadesNegocio.add(labelUnidadesNegocioSelecionadas, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelUnidadesNegocio.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelInclusaoRapida.add(panelUnidadesNegocio, gridBagConstraints);

		panelFornecedorCondicaoFornecedor.setLayout(new java.awt.GridBagLayout());

		buttonFornecedor.setText("buttonFornecedor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		panelFornecedorCondicaoFornecedor.add(buttonFornecedor, gridBagConstraints);

		labelFornecedorCondicaoFornecedorSelecionado.setHorizontalAlignment(SwingConstants.LEFT);
		labelFornecedorCondicaoFornecedorSelecionado.setText("labelFornecedorCondicaoFornecedorSelecionado");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// Same layout as the unit row: the button on the left and a stretching label showing the
		// current supplier choice.
		gridBagConstraints.weightx = 1.0;
		panelFornecedorCondicaoFornecedor.add(labelFornecedorCondicaoFornecedorSelecionado, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelFornecedorCondicaoFornecedor.add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelInclusaoRapida.add(panelFornecedorCondicaoFornecedor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelInclusaoRapida.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		panelInclusaoRapida.add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelInclusaoRapida.add(gSpacer12, gridBagConstraints);

		labelProduto.setHorizontalAlignment(SwingConstants.RIGHT);
		labelProduto.setText("labelProduto");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		panelInclusaoRapida.add(labelProduto, gridBagConstraints);

		// PAGE_START keeps the form at its preferred height at the top of the panel.
		add(panelInclusaoRapida, java.awt.BorderLayout.PAGE_START);
	}// </editor-fold>//GEN-END:initComponents


	// Variables declaration - do not modify//GEN-BEGIN:variables
	private com.valroza.guaxinim.ui.controls.GButton buttonFornecedor;
	private com.valroza.guaxinim.ui.controls.GButton buttonUnidadesNegocio;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkQuantidadeAutomatica;
	/**
	 * Typed to Produto, so getEntity in produtoInformado returns a product without a cast.
	 */
	private com.valroza.guaxinim.ui.controls.GEntityChooser<Produto> chooserProduto;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	private com.valroza.guaxinim.ui.controls.GLabel labelFornecedorCondicaoFornecedor;
	private com.valroza.guaxinim.ui.controls.GLabel labelFornecedorCondicaoFornecedorSelecionado;
	private com.valroza.guaxinim.ui.controls.GLabel labelProduto;
	private com.valroza.guaxinim.ui.controls.GLabel labelQuantidade;
	private com.valroza.guaxinim.ui.controls.GLabel labelUnidadesNegocio;
	private com.valroza.guaxinim.ui.controls.GLabel labelUnidadesNegocioSelecionadas;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidade;
	private com.valroza.guaxinim.ui.containers.GPanel panelFornecedorCondicaoFornecedor;
	private com.valroza.guaxinim.ui.containers.GPanel panelInclusaoRapida;
	private com.valroza.guaxinim.ui.containers.GPanel panelProduto;
	private com.valroza.guaxinim.ui.containers.GPanel panelUnidadesNegocio;
	// End of variables declaration//GEN-END:variables

}
