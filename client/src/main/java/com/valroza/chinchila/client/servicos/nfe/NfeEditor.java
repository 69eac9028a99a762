/*
 * Swing editor for an Nfe entity, laid out as tabs for details, issuer, recipient, items, extra
 * information, linked documents, payments and transport. The constructor first builds every
 * component in initComponents, then init looks up the services, binds each field to an Nfe
 * property through the ViewManager, configures the child tables and registers the listeners.
 * Choosing a business unit, recipient, carrier, vehicle or intermediary fills the related fields
 * from server lookups, except while setEntity is loading a note, which the setandoEntidade flag
 * marks. Changes to the item and payment tables recompute the totals shown above them, and each
 * tab change decides whether those tables may be used. enableOrDisableComponents sets
 * edicaoHabilitada from the note's status and the editing mode, and that flag gates the item
 * actions and several tab checks.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.fatura.FaturaServices;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.client.servicos.inscricaoestadualst.InscricaoEstadualSTServices;
import com.valroza.chinchila.client.servicos.naturezaoperacao.NaturezaOperacaoServices;
import com.valroza.chinchila.client.servicos.nfecupomfiscalvinculado.NfeCupomFiscalVinculadoServices;
import com.valroza.chinchila.client.servicos.nfeintermediador.NfeIntermediadorServices;
import com.valroza.chinchila.client.servicos.nfeitem.NfeItemServices;
import com.valroza.chinchila.client.servicos.nfenotafiscalvinculada.NfeNotaFiscalVinculadaServices;
import com.valroza.chinchila.client.servicos.nfepagamento.NfePagamentoServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.transportadora.TransportadoraServices;
import com.valroza.chinchila.client.servicos.transportadoraveiculo.TransportadoraVeiculoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeCupomFiscalVinculado;
import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada;
import com.valroza.chinchila.entidades.persistentes.NfePagamento;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.DFeEmitente;
import com.valroza.chinchila.entidades.auxiliares.NfeDestinatario;
import com.valroza.chinchila.entidades.constantes.NfeItemConstants;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.stream.Collectors;
import javax.swing.Action;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import static com.valroza.guaxinim.util.NumberUtilities.isGreaterThanZero;
import static com.valroza.guaxinim.util.ObjectUtilities.coalesce;
import static java.math.BigDecimal.ZERO;

public class NfeEditor extends BasicEntityEditor<Nfe> {



	/**
	 * Service handle for Nfe. Its facade supplies the recipient data lookup, the return-note and
	 * tax-regime checks, and the facade that createEntityFacade returns. It is assigned in init,
	 * so it stays null until the constructor has finished.
	 */
	private NfeServices nfeServices;



	/**
	 * Item service. It creates the item table presentation, the single-item child editor (built
	 * from three flags read from the form) and the multiple-item editor used by editChildren.
	 */
	private NfeItemServices nfeItemServices;



	/**
	 * Provides both the presentation and the child editor factory for the linked fiscal coupon
	 * table; init binds three columns from that presentation.
	 */
	private NfeCupomFiscalVinculadoServices nfeCupomFiscalVinculadoServices;



	/**
	 * Provides both the presentation and the child editor factory for the linked invoice table;
	 * init binds seven columns from that presentation.
	 */
	private NfeNotaFiscalVinculadaServices nfeNotaFiscalVinculadaServices;



	/**
	 * Its facade returns the DFeEmitente record that unidadeNegocioSelecionada copies into the
	 * issuer fields when a business unit is chosen.
	 */
	private FuncoesTributariasServices funcoesTributariasServices;



	/**
	 * Drives the intermediary chooser: selection support, finder, editor factory and description.
	 * init turns off adding new intermediaries from the chooser.
	 */
	private NfeIntermediadorServices intermediadorServices;



	/**
	 * Resource bundle for the UI texts. init loads it before anything else because most later
	 * steps read titles and labels from it.
	 */
	private ResourceBundle bundle;



	/**
	 * Flag para indicar que o Regime Tributario 
	 * do Emitente selecionado eh Simples Nacional ou nao.
	 */
	private boolean isRegimeTributarioDiferenteSimplesNacional;



	/**
	 * Facade source for per-business-unit advanced settings. It supplies the validity date and
	 * state list for the lot coloring, the unit's tax regime, the edit restriction flag and the
	 * devolution ICMS ST/FCP ST flag.
	 */
	private ConfiguracaoServices configuracaoServices;



	/**
	 * Looks up the issuer's ICMS ST state registration for the destination state inside
	 * setInscricaoEstadualST.
	 */
	private InscricaoEstadualSTServices inscricaoEstadualSTServices;



	/**
	 * Supplies the current date and time compared against the validity date in the lot coloring
	 * check. The value comes from this service's facade, not from the local clock.
	 */
	private DataHoraServices dataHoraServices;




	/**
	 * Full list of finalidadeEmissao choices, captured in init before any filtering.
	 * restringeFinalidadeEmissaoPorNaturezaOperacao puts it back whenever the selected CFOP is not
	 * a goods-return CFOP or the editor is not inserting.
	 */
	private PossibleValue[] presentationFinalidadeEmissaoOriginal;


	/**
	 * Orange legend added to the items table in init and hidden at once.
	 * habilitarOuDesabilitarColoracaoItensLoteDivergente shows it only while the lot-divergence
	 * coloring is active.
	 */
	GLegend legendQuantidadeLote = new com.valroza.guaxinim.ui.controls.GLegend();



		/**
		 * Bound to emitenteIsentoInscricaoEstadual. Its change listener clears the issuer state
		 * registration and makes it read-only while checked.
		 */
		protected GCheckBox checkEmitenteIsentoInscricaoEstadual;




		/**
		 * Bound to transportadoraIsentoInscricaoEstadual. It clears and locks the carrier state
		 * registration while checked, and limparCamposAbaTransporte disables it when modality '9'
		 * is chosen.
		 */
		protected GCheckBox checkTransportadoraIsentoInscricaoEstadual;




	/**
	 * Linked coupon table. init sets it to single selection, and enableOrDisableComponents
	 * disables it for model "65" notes.
	 */
	protected GEditorBasedChildrenEntitiesTable<NfeCupomFiscalVinculado, Nfe> childrenCuponsFiscaisVinculados;




		/**
		 * Items table. Add, edit and remove go through NfeItemOperationsHandler. Every bean added,
		 * removed or changed reaches atualizaTotalizadores through the data listener registered in
		 * init.
		 */
		protected GChildrenEntitiesTable<NfeItem, Nfe> childrenItens;




		/**
		 * Linked invoice table. It is edited through its child editor factory and disabled for
		 * model "65" notes.
		 */
		protected GEditorBasedChildrenEntitiesTable<NfeNotaFiscalVinculada, Nfe> childrenNotasFiscaisVinculados;




		/**
		 * Payments table. Only the valorPagamento column is edited inline, through a table editor
		 * that validates a cloned note first. abaTrocada is the only place that enables it.
		 */
		protected GEditorBasedChildrenEntitiesTable<NfePagamento, Nfe> childrenPagamentos;




		/**
		 * Recipient person chooser. Picking a person calls destinatarioInformado, which copies
		 * that person's NF-e recipient data into the recipient tab.
		 */
		protected GEntityChooser<Pessoa> chooserDestinatarioPessoa;




		/**
		 * Invoice chooser. Adding new invoices from here is turned off in init, and
		 * enableOrDisableComponents makes it read-only on model "65" notes.
		 */
		protected GEntityChooser<Fatura> chooserFatura;




		/**
		 * Intermediary chooser. A selection copies the CNPJ and identifier.
		 * indicativoIntermediadorAlterado clears it and makes it read-only unless the indicator is
		 * '1'.
		 */
		protected GEntityChooser<NfeIntermediador> chooserIntermediador;




		/**
		 * Operation nature chooser. A change may clear payments, narrows the finalidade list and
		 * recomputes the ST registration. Its CFOP also feeds isNotaFiscalDevolucao.
		 */
		protected GEntityChooser<NaturezaOperacao> chooserNaturezaOperacao;




		/**
		 * Carrier chooser. transportadoraInformada fills the carrier tab from the carrier's
		 * person, and veiculoInformado may set it to the chosen vehicle's carrier.
		 */
		protected GEntityChooser<Transportadora> chooserTransportadora;




		/**
		 * Bound to usuario. enableOrDisableComponents always makes it read-only, so it only
		 * displays the stored user.
		 */
		protected GEntityChooser<Usuario> chooserUsuario;




		/**
		 * Vehicle chooser. Adding and editing vehicles from here are both turned off in init, and
		 * a selection copies plate, state and RNTC.
		 */
		protected GEntityChooser<TransportadoraVeiculo> chooserVeiculo;




		/**
		 * Filled from the recipient lookup. It is disabled on model "65" notes.
		 */
		protected GComboBox comboConsumidorFinal;




		/**
		 * Recipient state combo, with a blank first entry. setInscricaoEstadualST compares it with
		 * the issuer state, and isDevolucaoICMSSTFCPSTCamposProprios sends it to the server.
		 */
		protected GComboBox comboDestinatarioEstado;




		/**
		 * Recipient person type. A SELECTED event runs tipoPessoaAlterado, which swaps the
		 * document field between passport, CPF and CNPJ.
		 */
		protected GComboBox comboDestinatarioTipoPessoa;




		/**
		 * Issuer state combo, with a blank first entry. The lot coloring check and
		 * setInscricaoEstadualST both read its selected item.
		 */
		protected GComboBox comboEmitenteEstado;




		/**
		 * Issuer tax regime. A '?' selection blocks the items tab, and its value decides the
		 * regime flags sent to the item editor.
		 */
		protected GComboBox comboEmitenteRegimeTributario;




		/**
		 * Finalidade combo. Its model is replaced whenever the operation nature changes, and a
		 * SELECTED event recomputes the presence indicator.
		 */
		protected GComboBox comboFinalidadeEmissao;




		/**
		 * Presence indicator. Its value enables or resets the intermediary section, and value '1'
		 * stops setInscricaoEstadualST from filling the ST registration.
		 */
		protected GComboBox comboIndicadorPresenca;




		/**
		 * Intermediary indicator. Only '1' leaves the intermediary chooser, CNPJ and identifier
		 * usable.
		 */
		protected GComboBox comboIndicativoIntermediador;




		protected GComboBox comboOrigem;




		/**
		 * Bound to status but always disabled, so the status is display-only here.
		 */
		protected GComboBox comboStatus;




		/**
		 * Recipient taxpayer type. Selecting '2' clears the recipient state registration and locks
		 * it.
		 */
		protected GComboBox comboTipoContribuinte;




		protected GComboBox comboTipoemissao;




		/**
		 * Carrier state combo, with a blank first entry and its own model. It is cleared when
		 * transport modality '9' is selected.
		 */
		protected GComboBox comboTransportadoraEnderecoUF;




		/**
		 * Carrier person type. A SELECTED event runs tipoPessoaTransportadoraAlterado, which
		 * places the CPF or CNPJ field in the carrier grid.
		 */
		protected GComboBox comboTransportadoraTipoPessoa;




		/**
		 * Transport modality. A SELECTED event of '9' clears the whole transport tab, and the same
		 * value disables the transport sub-tabs.
		 */
		protected GComboBox comboTransporteModalidade;




		/**
		 * Business unit combo, limited to the units returned by
		 * getUnidadesNegocioMovimentamEstoque. A change fills the issuer fields, and the combo is
		 * disabled when the server restriction flag is set.
		 */
		protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;




		/**
		 * Vehicle state combo. habilitarOuDesabilitarEstado disables it and clears it when the
		 * plate text matches the pattern of three letters, a digit, a letter and two digits.
		 */
		protected GComboBox comboVeiculoUF;




		protected GDateTimeChooser dateDataEmissao;




		protected GDateTimeChooser dateDataHora;




		protected GGroupingPane groupControle;




		protected GGroupingPane groupCuponsFiscais;




		protected GGroupingPane groupDestinatarioContato;




		protected GGroupingPane groupDestinatarioDetalhes;




		protected GGroupingPane groupDestinatarioEndereco;




		protected GGroupingPane groupEmitenteDetalhes;




		protected GGroupingPane groupEmitenteEndereco;




		protected GGroupingPane groupFatura;




		protected GGroupingPane groupIdentificacao;




		protected GGroupingPane groupInformacoesContribuinte;




		protected GGroupingPane groupInformacoesFisco;




		protected GGroupingPane groupInformacoesMotivoContingecia;




		protected GGroupingPane groupIntermediador;




		protected GGroupingPane groupNotasFiscais;




		protected GGroupingPane groupTransporteDetalhes;




		protected GGroupingPane groupTransporteEndereco;




		protected GGroupingPane groupTransporteVeiculo;




		protected GGroupingPane groupTransporteVolume;




		protected GLabel labelChaveAcesso;




		protected GLabel labelConsumidorFinal;




		protected GLabel labelDataEmissao;




		protected GLabel labelDataHora;




		protected GLabel labelDestinatarioBairro;




		protected GLabel labelDestinatarioCEP;




		protected GLabel labelDestinatarioCnpj;




		protected GLabel labelDestinatarioCodigoIBGEMunicipio;




		protected GLabel labelDestinatarioCodigoIBGEUF;




		protected GLabel labelDestinatarioComplemento;




		protected GLabel labelDestinatarioCpf;




		protected GLabel labelDestinatarioDDD;




		protected GLabel labelDestinatarioEmail;




		protected GLabel labelDestinatarioInscricaoEstadual;




		protected GLabel labelDestinatarioLogradouro;




		protected GLabel labelDestinatarioMunicipio;




		protected GLabel labelDestinatarioNome;




		protected GLabel labelDestinatarioNumero;




		protected GLabel labelDestinatarioPais;
  /**
   * True only while setEntity is loading a note. The chooser and business unit listeners return
   * early while it is set, so loading a stored note does not overwrite its fields with fresh
   * server data.
   */
  private boolean setandoEntidade;
  /**
   * Not added to any container in initComponents. tipoPessoaAlterado inserts it, paired with
   * textDestinatarioPassaporte, only when the recipient type is 'E'.
   */
  protected GLabel labelDestinatarioPassaporte;
  /**
   * Not added to any container in initComponents. tipoPessoaAlterado places it for type 'J', and
   * also as the fallback for any type other than 'E', 'F' and 'J'.
   */
  protected GMaskedTextField maskDestinatarioCnpj;
  /**
   * Not added to any container in initComponents. tipoPessoaAlterado places it only for person
   * type 'F'.
   */
  protected GMaskedTextField maskDestinatarioCpf;
  protected GMaskedTextField maskEmitenteCnpj;
  protected GMaskedTextField maskIntermediadorCnpj;
  /**
   * Not bound to any Nfe property. setEntity and destinatarioInformado fill it by hand from the
   * recipient person, and enableOrDisableComponents always disables it.
   */
  protected GMaskedTextField maskMatriculaCEI;
  protected GTextField textDestinatarioBairro;
  protected GTextField textDestinatarioCEP;
  protected GTextField textDestinatarioCodigoIBGEMunicipio;
  protected GTextField textDestinatarioCodigoIBGEUF;
  protected GTextField textDestinatarioComplemento;
  protected GTextField textDestinatarioDDD;
  protected GTextField textDestinatarioEmail;
  protected GTextField textDestinatarioInscricaoEstadual;
  protected GTextField textDestinatarioLogradouro;
  protected GTextField textDestinatarioMunicipio;
  protected GTextField textDestinatarioNome;
  protected GTextField textDestinatarioNumero;
  protected GTextField textDestinatarioPais;
  protected GTextField textDestinatarioPaisCodigoBACEN;
  protected GTextField textDestinatarioPassaporte;
  protected GTextField textDestinatarioTelefone;
  protected GTextField textEmitenteBairro;
  protected GTextField textEmitenteCEP;
  protected GTextField textEmitenteCodigoIBGEMunicipio;
  protected GTextField textEmitenteCodigoIBGEUF;
  protected GTextField textEmitenteDDD;
  protected GTextField textEmitenteInscricaoEstadual;
  protected GTextField textEmitenteLogradouro;
  protected GTextField textEmitenteMunicipio;
  protected GTextField textEmitenteNome;
  protected GTextField textEmitenteNumero;
  protected GTextField textEmitenteTelefone;
  protected GTextField textIdentificadorIntermediador;
  protected GTextField textTransportadoraInscricaoEstadual;
  protected GTextField textVeiculoPlaca;
	/**
	 * Edits the focused item. It is enabled only when edicaoHabilitada is true and the items tab
	 * is the selected one; see atualizaEstadoAcoesAbaItens.
	 */
	private BasicAction actionEditarItem;
  /**
   * Deletes only the focused item, after the confirmation box in
   * NfeItemOperationsHandler.removeChildren.
   */
  private BasicAction actionExcluirItemEmFoco;
  /**
   * Deletes all selected and visible items in one confirmation.
   */
  private BasicAction actionExcluirItensSelecionados;
  /**
   * Opens the multiple-item editor on the selected and visible items.
   */
  private BasicAction actionEditarSelecionados;
  /**
   * Replaces the items table's own delete button with a menu offering the focused-item and
   * selected-items deletions. setEdicaoHabilitada enables and disables it.
   */
  private GPopupButton popupButtonExcluir;
  /**
   * Replaces the items table's own edit button with a menu offering the focused-item and
   * selected-items edits. setEdicaoHabilitada enables and disables it.
   */
  private GPopupButton popupButtonEditar;
    /**
     * Set only by setEdicaoHabilitada from enableOrDisableComponents. It is true when the mode is
     * EDIT or INSERT and the note status is 'A' or 'E'. It gates item actions, payment and item
     * enabling, transport checks, and whether the item editor opens in EDIT or VIEW.
     */
    private boolean edicaoHabilitada;
  /**
   * Carrier CNPJ mask. It sits in the carrier grid from the start and is swapped with the CPF mask
   * by tipoPessoaTransportadoraAlterado.
   */
  protected GMaskedTextField maskTransportadoraCNPJ;
	protected GPanel panelItens;
	protected GPanel panelPagamentos;
  protected GPanel panelTransporte;
  protected GPanel panelTransporteGeral;
  protected GPanel panelTransporteVolume;
  /**
   * Main tab pane. Its change listener runs abaTrocada, and atualizaEstadoAcoesAbaItens compares
   * its selected component against panelItens.
   */
  protected GTabbedPane tabbedPane;
  /**
   * Inner transport tab pane with the general and volume tabs. habilitarOuDesabilitaAbaTransporte
   * enables or disables both tabs together.
   */
  protected GTabbedPane tabbledPaneTransporte;
  protected GTextField textTransportadoraBairro;
  protected GTextField textTransportadoraCEP;
  protected GTextField textTransportadoraCodigoIBGEMunicipio;
  protected GTextField textTransportadoraCodigoIBGEUF;
  protected GTextField textTransportadoraComplemento;
  protected GTextField textTransportadoraLogradouro;
  protected GTextField textTransportadoraMunicipio;
  protected GTextField textTransportadoraNome;
  protected GTextField textTransportadoraNumero;
  protected GTextField textVeiculoRNTC;
    protected GNumberTextField numberNumero;
    /**
     * Bound to valorTotal and always made non-editable, so the stored total is shown but never
     * typed in.
     */
    protected GNumberTextField numberValorTotal;
    /**
     * Bound to chaveAcesso and always non-editable.
     */
    protected GTextField textChaveAcesso;
    /**
     * Filled only by setInscricaoEstadualST from a server lookup. It is cleared and disabled for
     * model "65" notes.
     */
    protected GTextField textEmitenteInscricaoEstadualST;
    protected GTextField textSerie;
    protected GTitledLabel titledCofins;
    protected GTitledLabel titledDesconto;
    protected GTitledLabel titledIcms;
    protected GTitledLabel titledIcmsDesonerado;
    protected GTitledLabel titledIcmsFCP;
    protected GTitledLabel titledIcmsST;
    protected GTitledLabel titledIcmsSTFCP;
    protected GTitledLabel titledIcmsSTFCPRetido;
    protected GTitledLabel titledIcmsSTRetido;
    protected GTitledLabel titledIpi;
    protected GTitledLabel titledPis;
    protected GTitledLabel titledProduto;
    protected GTitledLabel titledTotal;
    /**
     * Shows the change owed: payments minus the note total, never below zero.
     * atualizaTotalizadoresPagamentos computes it.
     */
    protected GTitledLabel titledTroco;
    /**
     * Shows the sum of all non-null payment values.
     */
    protected GTitledLabel titledValorPagamentos;
    /**
     * Shows the same note total as titledTotal on the items tab, written by atualizaTotalizadores.
     */
    protected GTitledLabel titledValorTotal;
	protected GLabel labelTransportadoraCNPJ;
	protected GLabel labelTransportadoraCPF;
	/**
	 * Not added to the carrier grid in initComponents. tipoPessoaTransportadoraAlterado inserts it
	 * when the carrier type is 'F'.
	 */
	protected GMaskedTextField maskTransportadoraCPF;
	/**
	 * The numbered spacers only fill empty GridBag cells, so that even columns and rows act as
	 * gaps between label and field cells. Several carry weightx or weighty so they absorb extra
	 * space.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer17;
	protected GSpacer gSpacer18;
	protected GSpacer gSpacer19;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer20;
	protected GSpacer gSpacer21;
	protected GSpacer gSpacer22;
	protected GSpacer gSpacer23;
	protected GSpacer gSpacer24;
	protected GSpacer gSpacer25;
	protected GSpacer gSpacer26;
	protected GSpacer gSpacer27;
	protected GSpacer gSpacer28;
	protected GSpacer gSpacer29;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer30;
	protected GSpacer gSpacer31;
	protected GSpacer gSpacer32;
	protected GSpacer gSpacer33;
	protected GSpacer gSpacer34;
	protected GSpacer gSpacer35;
	protected GSpacer gSpacer36;
	protected GSpacer gSpacer37;
	protected GSpacer gSpacer38;
	protected GSpacer gSpacer39;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer40;
	protected GSpacer gSpacer41;
	protected GSpacer gSpacer42;
	protected GSpacer gSpacer43;
	protected GSpacer gSpacer44;
	protected GSpacer gSpacer45;
	protected GSpacer gSpacer46;
	protected GSpacer gSpacer47;
	protected GSpacer gSpacer48;
	protected GSpacer gSpacer49;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer50;
	protected GSpacer gSpacer51;
	protected GSpacer gSpacer52;
	protected GSpacer gSpacer53;
	protected GSpacer gSpacer54;
	protected GSpacer gSpacer55;
	protected GSpacer gSpacer56;
	protected GSpacer gSpacer57;
	protected GSpacer gSpacer58;
	protected GSpacer gSpacer59;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer60;
	protected GSpacer gSpacer61;
	protected GSpacer gSpacer62;
	protected GSpacer gSpacer63;
	protected GSpacer gSpacer64;
	protected GSpacer gSpacer65;
	protected GSpacer gSpacer66;
	protected GSpacer gSpacer67;
	protected GSpacer gSpacer68;
	protected GSpacer gSpacer69;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer70;
	protected GSpacer gSpacer71;
	protected GGroupingPane groupPagamentos;
	protected GLabel labelDestinatarioPaisCodigoBACEN;
	protected GLabel labelDestinatarioPessoa;
	protected GLabel labelDestinatarioTelefone;
	protected GLabel labelDestinatarioTipoPessoa;
	protected GLabel labelDestinatarioUF;
	protected GLabel labelEmitenteBairro;
	protected GLabel labelEmitenteCEP;
	protected GLabel labelEmitenteCnpj;
	protected GLabel labelEmitenteCodigoIBGEMunicipio;
	protected GLabel labelEmitenteCodigoIBGEUF;
	protected GLabel labelEmitenteDDD;
	protected GLabel labelEmitenteInscricaoEstadual;
	protected GLabel labelEmitenteInscricaoEstadualST;
	protected GLabel labelEmitenteLogradouro;
	protected GLabel labelEmitenteMunicipio;
	protected GLabel labelEmitenteNome;
	protected GLabel labelEmitenteNumero;
	protected GLabel labelEmitenteRegimeTributario;
	protected GLabel labelEmitenteTelefone;
	protected GLabel labelEmitenteUF;
	protected GLabel labelFatura;
	protected GLabel labelFinalidadeEmissao;
	protected GLabel labelIdentificadorIntermediador;
	protected GLabel labelIndicadorPresenca;
	protected GLabel labelIndicativoIntermediador;
	protected GLabel labelIntermediador;
	protected GLabel labelIntermediadorCnpj;
	protected GLabel labelMatriculaCEI;
	protected GLabel labelNaturezaOperacao;
	protected GLabel labelNumero;
	protected GLabel labelOrigem;
	protected GLabel labelSerie;
	protected GLabel labelStatus;
	protected GLabel labelTipoContribuinte;
	protected GLabel labelTipoEmissao;
	protected GLabel labelTransportadora;
	protected GLabel labelTransportadoraBairro;
	protected GLabel labelTransportadoraCEP;
	protected GLabel labelTransportadoraCodigoIBGEMunicipio;
	protected GLabel labelTransportadoraCodigoIBGEUF;
	protected GLabel labelTransportadoraComplemento;
	protected GLabel labelTransportadoraEnderecoUF;
	protected GLabel labelTransportadoraInscricaoEstadual;
	protected GLabel labelTransportadoraLogradouro;
	protected GLabel labelTransportadoraMunicipio;
	protected GLabel labelTransportadoraNome;
	protected GLabel labelTransportadoraNumero;
	protected GLabel labelTransportadoraTipoPessoa;
	protected GLabel labelTransporteModalidade;
	protected GLabel labelUnidadeNegocio;
	protected GLabel labelUsuario;
	protected GLabel labelValorTotal;
	protected GLabel labelVeiculo;
	protected GLabel labelVeiculoPlaca;
	protected GLabel labelVeiculoRNTC;
	protected GLabel labelVeiculoUF;
	protected GLabel labelVolumeEspecie;
	protected GLabel labelVolumeLacres;
	protected GLabel labelVolumeMarca;
	protected GLabel labelVolumeNumeracao;
	protected GLabel labelVolumePesoBruto;
	protected GLabel labelVolumePesoLiquido;
	protected GLabel labelVolumeQuantidade;
	protected GNumberTextField numberVolumePesoBruto;
	protected GNumberTextField numberVolumePesoLiquido;
	protected GNumberTextField numberVolumeQuantidade;
	protected GPanel panelDestinatario;
	protected GPanel panelDetalhes;
	protected GPanel panelDocFiscaisVinculados;
	protected GPanel panelEmitente;
	protected GPanel panelEmitenteTelefone;
	protected GPanel panelInformacoes;
	protected GPanel panelTitledPagamentos;
	protected GPanel panelTitleds;
	protected GSpacer gSpacer72;
	protected GSpacer gSpacer73;
	protected GSpacer gSpacer74;
	protected GSpacer gSpacer75;
	protected GSpacer gSpacer76;
	protected GSpacer gSpacer77;
	protected GSpacer gSpacer78;
	protected GSpacer gSpacer79;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer80;
	protected GSpacer gSpacer81;
	protected GSpacer gSpacer82;
	protected GSpacer gSpacer83;
	protected GSpacer gSpacer84;
	protected GSpacer gSpacer85;
	protected GSpacer gSpacer86;
	protected GSpacer gSpacer87;
	protected GSpacer gSpacer88;
	protected GSpacer gSpacer89;
	protected GSpacer gSpacer9;
	protected GSpacer gSpacer90;
	protected GSpacer gSpacer91;
	protected GSpacer gSpacer92;
	protected GSpacer gSpacer93;
	protected GSpacer gSpacer94;
	protected GSpacer gSpacer95;
	protected GSpacer gSpacer96;
	protected GSpacer gSpacer97;
	protected GSpacer gSpacer98;
	protected GSpacer gSpacer99;
	/**
	 * Bound to informacaoContribuinte. init caps its text at 5000 characters.
	 */
	protected GTextArea textAreaInformacoesContribuinte;
	/**
	 * Bound to informacaoFisco. init caps its text at 2000 characters.
	 */
	protected GTextArea textAreaInformacoesFisco;
	protected GTextArea textAreaInformacoesMotivoContingencia;
	/**
	 * Bound to volumeLacres. init passes 0 to setMaxTextLength for it.
	 */
	protected GTextArea textAreaVolumeLacres;
	protected GTextField textVolumeEspecie;
	protected GTextField textVolumeMarca;
	protected GTextField textVolumeNumeracao;
	protected JScrollPane jScrollPane2;
	protected JScrollPane scrollInformacoesContribuinte;
	protected JScrollPane scrollInformacoesFisco;
	protected JScrollPane scrollLacres;

	/**
	 * Builds the editor in two fixed steps. initComponents must run first because init reads,
	 * configures and binds the components it creates. Reversing the two would leave init working
	 * on null fields.
	 */
	public NfeEditor() {
		// Creates and lays out all components with placeholder texts and models. init replaces
		// those texts and models afterwards.
		initComponents();
		// Wires services, bindings, table columns, listeners and final titles onto the components
		// just created.
		init();
	}

	private void init() {
		// The bundle is loaded first because almost every later step in init reads titles and
		// labels from it.
		bundle = ChinchilaResources.getBundle();
		// Starts the editor at the framework's maximum initial window size.
		setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
		configuracaoServices = Services.getService(ConfiguracaoServices.class);
		nfeServices = Services.getService(NfeServices.class);
		nfeItemServices = Services.getService(NfeItemServices.class);
		nfeCupomFiscalVinculadoServices = Services.getService(NfeCupomFiscalVinculadoServices.class);
		nfeNotaFiscalVinculadaServices = Services.getService(NfeNotaFiscalVinculadaServices.class);
		funcoesTributariasServices = Services.getService(FuncoesTributariasServices.class);
		inscricaoEstadualSTServices = Services.getService(InscricaoEstadualSTServices.class);
		dataHoraServices = Services.getService(DataHoraServices.class);
		intermediadorServices = Services.getService(NfeIntermediadorServices.class);
		// A presentation is built once and shared. The description overrides below change it
		// before the ViewManager is created from it, so bound labels and headers see the
		// overridden texts.
		Presentation<Nfe> presentation = nfeServices.createEntityPresentation();
		// The full finalidade choices are copied before
		// restringeFinalidadeEmissaoPorNaturezaOperacao ever narrows the combo. That method needs
		// this copy to restore the complete list.
		presentationFinalidadeEmissaoOriginal = presentation.getProperties("finalidadeEmissao").getPossibleValues();
		presentation.getProperties("dataHora").setDescription(new MessageResource("Nfe.ui.dataHoraInclusao", null));
		presentation.getProperties("emitenteInscricaoEstadual").setDescription(new MessageResource("Nfe.ui.IE", null));
		presentation.getProperties("emitenteIsentoInscricaoEstadual")
				.setDescription(new MessageResource("Nfe.ui.checkIsentoIE", null));
		presentation.getProperties("destinatarioInscricaoEstadual")
				.setDescription(new MessageResource("Nfe.ui.IE", null));
		// Every later getViewManager().bind call depends on this ViewManager, so it must be set
		// before the bind block.
		setViewManager(new ViewManager(presentation));
		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
		// The user chooser gets selection support, an editor factory and a description provider
		// from the same service, although enableOrDisableComponents keeps it read-only.
		chooserUsuario.setSelectionSupportFactory(usuarioServices);
		chooserUsuario.setEntityEditorFactory(usuarioServices);
		chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		// The business unit list comes from the server using the session token. On failure the
		// handler is shown and init continues, leaving the combo without selectable entities.
		try {
			comboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade()
					.getUnidadesNegocioMovimentamEstoque(SessionTokenFactory.getToken()));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		// Listens on the "entity" property, so any change of the selected business unit, including
		// one made while binding, reaches unidadeNegocioSelecionada. That method returns early
		// while setandoEntidade is true.
		comboUnidadeNegocio.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				NfeEditor.this.unidadeNegocioSelecionada();
			}
		});
		// The intermediary chooser is configured with finder and editor like the others, but
		// adding new intermediaries from it is turned off.
		chooserIntermediador.setSelectionSupportFactory(intermediadorServices);
		chooserIntermediador.configureFinder(intermediadorServices.createFinderConfiguration());
		chooserIntermediador.setEntityEditorFactory(intermediadorServices);
		chooserIntermediador.setAddingEnabled(false);
		chooserIntermediador.setDescriptionProvider(intermediadorServices.createEntityPresentation());
		// A chosen intermediary copies its CNPJ and identifier into the two text fields, unless
		// setEntity is running.
		chooserIntermediador.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				NfeEditor.this.intermediadorInformado();
			}
		});
		FaturaServices faturaServices = Services.getService(FaturaServices.class);
		// The invoice chooser can search and open invoices, but setAddingEnabled(false) prevents
		// creating one from here.
		chooserFatura.setSelectionSupportFactory(faturaServices);
		chooserFatura.configureFinder(faturaServices.createFinderConfiguration());
		chooserFatura.setEntityEditorFactory(faturaServices);
		chooserFatura.setAddingEnabled(false);
		chooserFatura.setDescriptionProvider(faturaServices.createEntityPresentation());
		PessoaServices pessoaServices = Services.getService(PessoaServices.class);
		// The recipient chooser uses the person service for finder, description, selection and
		// editing, so any registered person can be picked as recipient.
		chooserDestinatarioPessoa.configureFinder(pessoaServices.createFinderConfiguration());
		chooserDestinatarioPessoa.setDescriptionProvider(pessoaServices.createEntityPresentation());
		chooserDestinatarioPessoa.setSelectionSupportFactory(pessoaServices);
		chooserDestinatarioPessoa.setEntityEditorFactory(pessoaServices);
		// When a person is picked, destinatarioInformado copies that person's recipient data into
		// the recipient tab fields.
		chooserDestinatarioPessoa.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				NfeEditor.this.destinatarioInformado();
			}
		});
		NaturezaOperacaoServices naturezaOperacaoServices = Services.getService(NaturezaOperacaoServices.class);
		chooserNaturezaOperacao.configureFinder(naturezaOperacaoServices.createFinderConfiguration());
		chooserNaturezaOperacao.setSelectionSupportFactory(naturezaOperacaoServices);
		chooserNaturezaOperacao.setEntityEditorFactory(naturezaOperacaoServices);
		chooserNaturezaOperacao.setDescriptionProvider(naturezaOperacaoServices.createEntityPresentation());
		TransportadoraServices transportadoraServices = Services.getService(TransportadoraServices.class);
		// The carrier chooser's listener is a lambda. Each change of the selected carrier runs
		// transportadoraInformada, which skips its work during setEntity.
		chooserTransportadora.setSelectionSupportFactory(transportadoraServices);
		chooserTransportadora.configureFinder(transportadoraServices.createFinderConfiguration());
		chooserTransportadora.setEntityEditorFactory(transportadoraServices);
		chooserTransportadora.setDescriptionProvider(transportadoraServices.createEntityPresentation());
		chooserTransportadora.addPropertyChangeListener("entity", l -> transportadoraInformada());
		TransportadoraVeiculoServices transportadoraVeiculoServices = Services.getService(TransportadoraVeiculoServices.class);
		// Vehicles can be searched and selected but neither added nor edited here, as the two
		// setters after the listener make explicit.
		chooserVeiculo.setSelectionSupportFactory(transportadoraVeiculoServices);
		chooserVeiculo.configureFinder(transportadoraVeiculoServices.createFinderConfiguration());
		chooserVeiculo.setEntityEditorFactory(transportadoraVeiculoServices);
		chooserVeiculo.setDescriptionProvider(transportadoraVeiculoServices.createEntityPresentation());
		// Registered before adding and editing are turned off. The order does not matter because
		// the listener reacts only to the "entity" property.
		chooserVeiculo.addPropertyChangeListener("entity", l -> veiculoInformado());
		chooserVeiculo.setAddingEnabled(false);
		chooserVeiculo.setEditingEnabled(false);
		// The item presentation is customised here, and the bind call further down picks these
		// customised columns by property name.
		Presentation<NfeItem> nfeItemPresentation = nfeItemServices.createEntityPresentation();
		// Desconto exibido como percentual sobre o valor unitario
		nfeItemPresentation.getProperties("descontoUnitario").setPropertyClass(String.class).setFormat(null)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				// For a devolution line, the per-unit discount is the total devolution discount
				// divided by the quantity at scale 4 with HALF_UP. Example: a devolution discount
				// of 3.00 over quantity 4 gives 0.7500.
				BigDecimal valorDescontoUnitario = NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())
						? bean.getDevolucaoDesconto().divide(bean.getQuantidade(), 4, RoundingMode.HALF_UP)
						: bean.getDescontoUnitario();
				// The percentage is discount over unit value at scale 4, times 100. Example:
				// 0.7500 / 15.00 = 0.0500, times 100 = 5.0000, shown as 5 percent. The unit value
				// must be non-zero, since BigDecimal.divide throws ArithmeticException on a zero
				// divisor.
				BigDecimal descontoPercentual = valorDescontoUnitario.divide(bean.getValorUnitario(), 4,
						RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100L));
				return UIDefaults.getPercentageFormat().format(descontoPercentual);
			}
		});
		// The embalagem column shows the package description and an empty cell when the item has
		// no package. That is why its property class is switched to String.
		nfeItemPresentation.getProperties("embalagem").setPropertyClass(String.class)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, Embalagem>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, Embalagem propertyValue) {
				if (propertyValue != null) {
					return propertyValue.getDescricao();
				}
				return null;
			}
		});
		// The items table is told its parent editor, so the framework can resolve the owning Nfe
		// for child operations.
		childrenItens.setParentEntityEditor(this);
		// Multiple selection lets the selected-items edit and delete actions work on several rows
		// at once.
		childrenItens.getBeanTable().setMultipleSelectionEnabled(true);
		childrenItens.getBeanTable().setShowStatusBar(true);
		// All add, edit and remove requests from the table go through NfeItemOperationsHandler,
		// which applies this editor's own validation before touching the item list.
		childrenItens.setChildrenOperationsHandler(new NfeItemOperationsHandler());
		// The table's add action is registered with the editor's action manager so its shortcut
		// works at editor level.
		actionManager.addComponentAction(childrenItens.getAddAction());
		// Removing control I, E and D from the WHEN_ANCESTOR_OF_FOCUSED_COMPONENT input map stops the items table from handling those keys while focus is inside
		// it. Only the add action is registered with the action manager.
		childrenItens.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).remove(KeyStroke.getKeyStroke("control I"));
		childrenItens.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).remove(KeyStroke.getKeyStroke("control E"));
		childrenItens.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).remove(KeyStroke.getKeyStroke("control D"));
		nfeItemPresentation.getProperties("descontoUnitario")
				.setDescription(new MessageResource("NfeItemDTO.descontoUnitario", null));
		nfeItemPresentation.getProperties("icmsValor").setDescription(new MessageResource("NfeItemDTO.icmsValor", null));
		nfeItemPresentation.getProperties("icmsSTValor")
				.setDescription(new MessageResource("NfeItemDTO.icmsSTValor", null));
		nfeItemPresentation.getProperties("pisValor").setDescription(new MessageResource("NfeItemDTO.pisValor", null));
		nfeItemPresentation.getProperties("cofinsValor")
				.setDescription(new MessageResource("NfeItemDTO.cofinsValor", null));
		nfeItemPresentation.getProperties("icmsSTRetidoValor")
				.setDescription(new MessageResource("NfeItemDTO.icmsSTRetidoValor", null));
		nfeItemPresentation.getProperties("ipiValor").setDescription(new MessageResource("NfeItemDTO.ipiValor", null));
		// The CST/CSO column shows the ICMS CST when it is not "?", otherwise the Simples Nacional
		// CSOSN when that is not "?", otherwise an empty string. Example: CST "?" with CSOSN "102"
		// shows "102". Both getters are compared with equals, so they are expected to be non-null.
		PresentationProperties presentationPropertiesCSTCSO = new PresentationProperties()
				.setDescription(new MessageResource("NfeItemDTO.cstCSO", null)).setPropertyName("icmsCST")
				.setPropertyClass(String.class).setColumnSize(12)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, String>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, String propertyValue) {
				if (!bean.getIcmsCST().equals("?")) {
					return bean.getIcmsCST();
				}
				if (!bean.getIcmsSNCSO().equals("?")) {
					return bean.getIcmsSNCSO();
				}
				return "";
			}
		});
		// A second column built on the embalagem property shows the package's barcode, falling
		// back to its label code through coalesce. A line without a package shows an empty string.
		PresentationProperties presentationPropertiesCodBarrasEtqt = PresentationProperties.create(NfeItem.class,
				"embalagem", new MessageResource("ItemNotaFiscal.codBarrasEtiqueta", null))
				.setPropertyClass(String.class).setColumnSize(13)
				.setRepresentationProvider(new NullablePropertyValueRepresentationProvider<NfeItem, Embalagem>() {
			@Override
			public Object getRepresentationForPropertyValue(NfeItem bean, Embalagem embalagem) {
				return embalagem != null
						? ObjectUtilities.coalesce(new String[]{embalagem.getCodigoBarras(), embalagem.getEtiqueta()})
						: "";
			}
		});
		// The FCP column shows the devolution FCP value only when the regime flag is false and the
		// line has a devolution quantity above zero, otherwise the regular FCP value. The flag is
		// the one cached by abaTrocada on the items tab.
		PresentationProperties presentationPropertiesFCP = nfeItemPresentation.getProperties("icmsFCPValor")
				.setPropertyClass(BigDecimal.class).setColumnSize(10)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				BigDecimal icmsFCPExibido = !NfeEditor.this.isRegimeTributarioDiferenteSimplesNacional
						&& NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())
						? bean.getDevolucaoIcmsFCPValor() : bean.getIcmsFCPValor();
				return UIDefaults.getMonetaryRealNumberFormat().format(icmsFCPExibido);
			}
		});
		// The ICMS ST column shows the devolution value for any line with a devolution quantity
		// above zero, whatever the regime, and the regular ST value otherwise.
		PresentationProperties presentationPropertiesICMSST = new PresentationProperties()
				.setDescription(new MessageResource("NfeItemDTO.icmsSTValor", null)).setPropertyName("icmsSTValor")
				.setPropertyClass(BigDecimal.class).setColumnSize(10)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				if (NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())) {
					return UIDefaults.getMonetaryRealNumberFormat().format(bean.getDevolucaoIcmsSTValor());
				}
				return UIDefaults.getMonetaryRealNumberFormat().format(bean.getIcmsSTValor());
			}
		});
		// Same rule as the ICMS ST column: a devolution quantity above zero switches the cell to
		// the devolution FCP ST value.
		PresentationProperties presentationPropertiesFCPST = nfeItemPresentation.getProperties("icmsSTFCPValor")
				.setPropertyClass(BigDecimal.class).setColumnSize(10)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				if (NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())) {
					return UIDefaults.getMonetaryRealNumberFormat().format(bean.getDevolucaoIcmsSTFCPValor());
				}
				return UIDefaults.getMonetaryRealNumberFormat().format(bean.getIcmsSTFCPValor());
			}
		});
		// The withheld ICMS ST column follows the same devolution-quantity switch, using the
		// devolution withheld value when the quantity is above zero.
		PresentationProperties presentationPropertiesICMSSTRetido = new PresentationProperties()
				.setDescription(new MessageResource("NfeItemDTO.icmsSTRetidoValor", null))
				.setPropertyName("icmsSTRetidoValor").setPropertyClass(BigDecimal.class).setColumnSize(12)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				if (NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())) {
					return UIDefaults.getMonetaryRealNumberFormat().format(bean.getDevolucaoIcmsSTRetidoValor());
				}
				return UIDefaults.getMonetaryRealNumberFormat().format(bean.getIcmsSTRetidoValor());
			}
		});
		// The exempted ICMS column uses the devolution value only for a devolution line while the
		// cached regime flag is false, like the FCP column.
		PresentationProperties presentationPropertiesICMSDesonerado = nfeItemPresentation.getProperties("icmsDesoneradoValor")
				.setPropertyClass(BigDecimal.class).setColumnSize(12)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				if (NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())
						&& !NfeEditor.this.isRegimeTributarioDiferenteSimplesNacional) {
					return UIDefaults.getMonetaryRealNumberFormat().format(bean.getDevolucaoIcmsDesoneradoValor());
				}
				return UIDefaults.getMonetaryRealNumberFormat().format(bean.getIcmsDesoneradoValor());
			}
		});
		// The IPI column shows the devolution IPI for lines with a devolution quantity above zero,
		// the regular IPI otherwise.
		PresentationProperties presentationPropertiesIPI = new PresentationProperties()
				.setDescription(new MessageResource("NfeItemDTO.ipiValor", null)).setPropertyName("ipiValor")
				.setPropertyClass(BigDecimal.class).setColumnSize(8)
				.setRepresentationProvider(new PropertyValueRepresentationProvider<NfeItem, BigDecimal>() {
			@Override
			public String getRepresentationForPropertyValue(NfeItem bean, BigDecimal propertyValue) {
				if (NumberUtilities.isGreaterThanZero(bean.getDevolucaoQuantidadeAdquirida())) {
					return UIDefaults.getMonetaryRealNumberFormat().format(bean.getDevolucaoIpiValor());
				}
				return UIDefaults.getMonetaryRealNumberFormat().format(bean.getIpiValor());
			}
		});
		nfeItemPresentation.getProperties("codigoBeneficioFiscal").setSize(16);
		// Column order of the items table: number, barcode/label, package, quantity, unit value,
		// discount percent, total, CFOP, NCM, CEST, CST/CSO, ICMS, FCP, ICMS ST, FCP ST, withheld
		// ST, withheld FCP ST, exempted ICMS, PIS, COFINS, IPI and fiscal benefit code. Custom
		// columns appear where their PresentationProperties object sits in this array.
		childrenItens.getBeanTable()
				.bind(NfeItem.class,
				new PresentationProperties[]{nfeItemPresentation.getProperties("numero"),
				presentationPropertiesCodBarrasEtqt, nfeItemPresentation.getProperties("embalagem"),
				nfeItemPresentation.getProperties("quantidade"), nfeItemPresentation.getProperties("valorUnitario"),
				nfeItemPresentation.getProperties("descontoUnitario"), nfeItemPresentation.getProperties("valorTotal"),
				nfeItemPresentation.getProperties("CFOP"), nfeItemPresentation.getProperties("NCM"),
				nfeItemPresentation.getProperties("CEST"), presentationPropertiesCSTCSO,
				nfeItemPresentation.getProperties("icmsValor"), presentationPropertiesFCP, presentationPropertiesICMSST,
				presentationPropertiesFCPST, presentationPropertiesICMSSTRetido,
				nfeItemPresentation.getProperties("icmsSTFCPRetidoValor"), presentationPropertiesICMSDesonerado,
				nfeItemPresentation.getProperties("pisValor"), nfeItemPresentation.getProperties("cofinsValor"),
				presentationPropertiesIPI, nfeItemPresentation.getProperties("codigoBeneficioFiscal")}, null);
		// Any add, removal, property change or full data swap in the items table recomputes every
		// total shown above the table, so the totals always follow the table contents.
		childrenItens.getBeanTable().getDataModel().addBeanDataListener(new BeanDataListener<NfeItem>() {
			@Override
			public void beanAdded(NfeItem bean) {
				NfeEditor.this.atualizaTotalizadores();
			}

			@Override
			public void beanRemoved(NfeItem bean) {
				NfeEditor.this.atualizaTotalizadores();
			}

			@Override
			public void beanChanged(NfeItem bean, String propertyName) {
				NfeEditor.this.atualizaTotalizadores();
			}

			public void dataChanged(List<NfeItem> oldData, List<NfeItem> newData) {
				NfeEditor.this.atualizaTotalizadores();
			}
		});
		NfePagamentoServices nfePagamentoServices = Services.getService(NfePagamentoServices.class);
		Presentation<NfePagamento> nfePagamentoPresentation = nfePagamentoServices.createEntityPresentation();
		// The payments table gets this editor as parent and the payment service as child editor
		// factory. The edit button is hidden because values are edited inline.
		childrenPagamentos.setParentEntityEditor(this);
		childrenPagamentos.setChildEntityEditorFactory(nfePagamentoServices);
		childrenPagamentos.setEditVisible(false);
		// Valida a edicao do valor sobre copias da NF-e e do pagamento antes de aplicar no original
		childrenPagamentos.getBeanTable()
				.setTableEditor(new BasicBeanTableEditor<NfePagamento>(NfePagamento.class,
				new String[]{"valorPagamento"}) {
			@Override
			public NfePagamento setPropertyValueFromEditor(NfePagamento bean, String propertyName, Object value)
					throws Exception {
				// The new value is first written into a clone of the payment, so the real bean
				// stays untouched if validation throws.
				NfePagamento nfePagamentoClone = (NfePagamento) bean.clone();
				super.setPropertyValueFromEditor(nfePagamentoClone, propertyName, value);
				// The note is cloned too, and its payments are copied into a fresh HashSet, so
				// removing and adding on the clone cannot alter the original note's payment set.
				Nfe nfeClone = (Nfe) bean.getNFe().clone();
				nfeClone.setPagamentos(new HashSet<>(nfeClone.getPagamentos()));
				// The payment being edited is found in the cloned set by equal form of payment and
				// equal value. Example: with cash 50 and card 70, editing the card row matches
				// card 70 and removes it from the clone.
				Optional<NfePagamento> pagamentoOptional = nfeClone.getPagamentos().stream()
						.filter(pgtoClonado -> pgtoClonado.getFormaPagamento().equals(bean.getFormaPagamento())
						&& NumberUtilities.equals(pgtoClonado.getValorPagamento(), bean.getValorPagamento()))
						.findFirst();
				pagamentoOptional.ifPresent(pgtoClonado -> nfeClone.getPagamentos().remove(pgtoClonado));
				// The edited clone is added in place of the removed one and pointed at the cloned
				// note, so the server validation sees the note as it would be after the edit.
				nfeClone.getPagamentos().add(nfePagamentoClone);
				nfePagamentoClone.setNFe(nfeClone);
				// If the server rejects the edit, the exception leaves this method before assign,
				// and the table keeps the old value.
				nfePagamentoServices.createFacade().validateEdit(SessionTokenFactory.getToken(), nfePagamentoClone);
				// After validation, the clone's properties are copied back to the real bean,
				// except NFe, ID and collection-typed properties, so the bean keeps its own
				// identity and parent link.
				ObjectUtilities.assign(bean, nfePagamentoClone, new String[]{"NFe", "ID"},
						new Class[]{Collection.class});
				return null;
			}
		});
		// The payments table shows only form of payment and value.
		childrenPagamentos.getBeanTable()
				.bind(nfePagamentoPresentation, new String[]{"formaPagamento", "valorPagamento"}, null);
		titledValorTotal.setTitle(bundle.getString("Nfe.ui.titledValorTotalNfe"));
		titledValorPagamentos.setTitle(bundle.getString("Nfe.ui.titledValorTotalPagamento"));
		titledTroco.setTitle(bundle.getString("Nfe.ui.titledTroco"));
		// Each payment add, removal, change or data swap recomputes the payment totals and the
		// change.
		childrenPagamentos.getBeanTable().getDataModel().addBeanDataListener(new BeanDataListener<NfePagamento>() {
			@Override
			public void beanAdded(NfePagamento bean) {
				NfeEditor.this.atualizaTotalizadoresPagamentos();
			}

			@Override
			public void beanRemoved(NfePagamento bean) {
				NfeEditor.this.atualizaTotalizadoresPagamentos();
			}

			@Override
			public void beanChanged(NfePagamento bean, String propertyName) {
				NfeEditor.this.atualizaTotalizadoresPagamentos();
			}

			public void dataChanged(List<NfePagamento> oldData, List<NfePagamento> newData) {
				NfeEditor.this.atualizaTotalizadoresPagamentos();
			}
		});
		Presentation<NfeCupomFiscalVinculado> nfeCupomFiscalVinculadoPresentation = nfeCupomFiscalVinculadoServices.createEntityPresentation();
		childrenCuponsFiscaisVinculados.setParentEntityEditor(this);
		childrenCuponsFiscaisVinculados.setChildEntityEditorFactory(nfeCupomFiscalVinculadoServices);
		// The coupon table allows one selected row at a time.
		childrenCuponsFiscaisVinculados.getBeanTable().setMultipleSelectionEnabled(false);
		// Items start sorted by their number. Sorting compares the numbers with compareTo, so
		// every item needs a non-null number.
		childrenItens.getBeanTable().setInitialSortingComparator(new Comparator<NfeItem>() {
			@Override
			public int compare(NfeItem o1, NfeItem o2) {
				return o1.getNumero().compareTo(o2.getNumero());
			}
		});
		// The coupon table shows model, ECF number and COO.
		childrenCuponsFiscaisVinculados.getBeanTable()
				.bind(nfeCupomFiscalVinculadoPresentation, new String[]{"modelo", "numeroECF", "COO"}, null);
		Presentation<NfeNotaFiscalVinculada> nfeNotaFiscalVinculadaPresentation = nfeNotaFiscalVinculadaServices.createEntityPresentation();
		childrenNotasFiscaisVinculados.setParentEntityEditor(this);
		childrenNotasFiscaisVinculados.setChildEntityEditorFactory(nfeNotaFiscalVinculadaServices);
		// The linked invoice table shows model, access key, issue date, number, series, issuer
		// CNPJ and state.
		childrenNotasFiscaisVinculados.getBeanTable()
				.bind(nfeNotaFiscalVinculadaPresentation,
				new String[]{"modelo", "chaveAcesso", "nfDataEmissao", "nfNumero", "nfSerie", "nfEmitenteCNPJ",
				"nfEstado"}, null);
		// JComboBox sizes itself to fit the prototype value, so the state combo is as wide as a
		// two-character code instead of its longest item.
		comboEmitenteEstado.setPrototypeDisplayValue("MM");
		comboEmitenteEstado.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				// When the issuer state combo gains focus, the editor header shows the
				// presentation description of emitenteEnderecoUFSigla.
				NfeEditor.this.header.setText(presentation.getProperties("emitenteEnderecoUFSigla").getDescription());
			}
		});
		comboDestinatarioEstado.setPrototypeDisplayValue("MM");
		comboDestinatarioEstado.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				NfeEditor.this.header.setText(presentation.getProperties("destinatarioEnderecoUFSigla").getDescription());
			}
		});
		// The state code list gets null inserted at index 0, so every state combo starts with a
		// blank choice. The returned list must accept add, otherwise this line throws
		// UnsupportedOperationException.
		List<String> listaSiglasEstados = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
		listaSiglasEstados.add(0, null);
		String[] siglasEstados = listaSiglasEstados.toArray(new String[listaSiglasEstados.size()]);
		// Each combo gets its own DefaultComboBoxModel over the same array. A combo model holds
		// the selected item, so a shared model would make the issuer and recipient states always
		// change together.
		DefaultComboBoxModel<Object> comboBoxModelEstadoEmitente = new DefaultComboBoxModel<>(siglasEstados);
		comboEmitenteEstado.setModel(comboBoxModelEstadoEmitente);
		DefaultComboBoxModel<Object> comboBoxModelEstadoDestinatario = new DefaultComboBoxModel<>(siglasEstados);
		comboDestinatarioEstado.setModel(comboBoxModelEstadoDestinatario);
		comboTransportadoraEnderecoUF.setPrototypeDisplayValue("MM");
		comboTransportadoraEnderecoUF.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				NfeEditor.this.header.setText(presentation.getProperties("transportadoraEnderecoUFSigla")
						.getDescription());
			}
		});
		// The vehicle state combo shows its own presentation description in the header on focus,
		// like the other state combos.
		comboVeiculoUF.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				NfeEditor.this.header.setText(presentation.getProperties("transportadoraVeiculoUF").getDescription());
			}
		});
		comboVeiculoUF.setPrototypeDisplayValue("MM");
		// The carrier and vehicle state combos also get separate models built from the same array
		// of state codes.
		comboTransportadoraEnderecoUF.setModel(new DefaultComboBoxModel<>(siglasEstados));
		comboVeiculoUF.setModel(new DefaultComboBoxModel<>(siglasEstados));
		// Each bind links an Nfe property to its component and label through the ViewManager.
		// saveToBean in isEdicaoItensPermitida and editChildren relies on these bindings to copy
		// the form into the entity.
		getViewManager().bind("status", comboStatus, labelStatus);
		getViewManager().bind("usuario", chooserUsuario, labelUsuario);
		getViewManager().bind("dataHora", dateDataHora, labelDataHora);
		getViewManager().bind("origem", comboOrigem, labelOrigem);
		getViewManager().bind("naturezaOperacao", chooserNaturezaOperacao, labelNaturezaOperacao);
		getViewManager().bind("tipoEmissao", comboTipoemissao, labelTipoEmissao);
		getViewManager().bind("consumidorFinal", comboConsumidorFinal, labelConsumidorFinal);
		getViewManager().bind("serie", textSerie, labelSerie);
		getViewManager().bind("numero", numberNumero, labelNumero);
		getViewManager().bind("dataEmissao", dateDataEmissao, labelDataEmissao);
		getViewManager().bind("finalidadeEmissao", comboFinalidadeEmissao, labelFinalidadeEmissao);
		getViewManager().bind("pessoaDestinatario", chooserDestinatarioPessoa, labelDestinatarioPessoa);
		getViewManager().bind("transporteModalidade", comboTransporteModalidade, labelTransporteModalidade);
		getViewManager().bind("indicadorPresenca", comboIndicadorPresenca, labelIndicadorPresenca);
		getViewManager().bind("valorTotal", numberValorTotal, labelValorTotal);
		getViewManager().bind("indicativoIntermediador", comboIndicativoIntermediador, labelIndicativoIntermediador);
		getViewManager().bind("intermediadorCNPJ", maskIntermediadorCnpj, labelIntermediadorCnpj);
		getViewManager().bind("nfeIntermediador", chooserIntermediador, labelIntermediador);
		getViewManager()
				.bind("intermediadorIdentificador", textIdentificadorIntermediador, labelIdentificadorIntermediador);
		getViewManager().bind("chaveAcesso", textChaveAcesso, labelChaveAcesso);
		getViewManager().bind("fatura", chooserFatura, labelFatura);
		getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
		getViewManager().bind("emitenteRegimeTributario", comboEmitenteRegimeTributario, labelEmitenteRegimeTributario);
		getViewManager().bind("emitenteNome", textEmitenteNome, labelEmitenteNome);
		getViewManager().bind("emitenteCNPJ", maskEmitenteCnpj, labelEmitenteCnpj);
		getViewManager()
				.bind("emitenteInscricaoEstadual", textEmitenteInscricaoEstadual, labelEmitenteInscricaoEstadual);
		// The issuer exemption checkbox is bound without a label. Its text is set two statements
		// later from the presentation description title.
		getViewManager().bind("emitenteIsentoInscricaoEstadual", checkEmitenteIsentoInscricaoEstadual);
		getViewManager()
				.bind("emitenteInscricaoEstadualST", textEmitenteInscricaoEstadualST, labelEmitenteInscricaoEstadualST);
		getViewManager().bind("emitenteDDD", textEmitenteDDD, labelEmitenteDDD);
		getViewManager().bind("emitenteTelefone", textEmitenteTelefone, labelEmitenteTelefone);
		checkEmitenteIsentoInscricaoEstadual.setText(presentation.getProperties("emitenteIsentoInscricaoEstadual")
				.getDescription().getTitle());
		getViewManager().bind("emitenteEnderecoLogradouro", textEmitenteLogradouro, labelEmitenteLogradouro);
		getViewManager().bind("emitenteEnderecoNumero", textEmitenteNumero, labelEmitenteNumero);
		getViewManager().bind("emitenteEnderecoBairro", textEmitenteBairro, labelEmitenteBairro);
		getViewManager().bind("emitenteEnderecoMunicipioNome", textEmitenteMunicipio, labelEmitenteMunicipio);
		getViewManager().bind("emitenteEnderecoUFSigla", comboEmitenteEstado, labelEmitenteUF);
		getViewManager()
				.bind("emitenteEnderecoMunicipioCodigoIBGE", textEmitenteCodigoIBGEMunicipio,
				labelEmitenteCodigoIBGEMunicipio);
		getViewManager().bind("emitenteEnderecoUFCodigoIBGE", textEmitenteCodigoIBGEUF, labelEmitenteCodigoIBGEUF);
		getViewManager().bind("emitenteEnderecoCep", textEmitenteCEP, labelEmitenteCEP);
		getViewManager().bind("destinatarioNome", textDestinatarioNome, labelDestinatarioNome);
		getViewManager().bind("destinatarioTipoPessoa", comboDestinatarioTipoPessoa, labelDestinatarioTipoPessoa);
		getViewManager().bind("destinatarioCNPJ", maskDestinatarioCnpj, labelDestinatarioCnpj);
		getViewManager().bind("destinatarioCPF", maskDestinatarioCpf, labelDestinatarioCpf);
		getViewManager()
				.bind("destinatarioInscricaoEstadual", textDestinatarioInscricaoEstadual,
				labelDestinatarioInscricaoEstadual);
		getViewManager().bind("destinatarioTipoContribuinte", comboTipoContribuinte, labelTipoContribuinte);
		getViewManager().bind("destinatarioDDD", textDestinatarioDDD, labelDestinatarioDDD);
		getViewManager().bind("destinatarioTelefone", textDestinatarioTelefone, labelDestinatarioTelefone);
		getViewManager().bind("destinatarioEmail", textDestinatarioEmail, labelDestinatarioEmail);
		// The CEI field is not bound. It gets its label from the bundle and a mask of two digits,
		// dot, three digits, dot, five digits, slash, two digits.
		labelMatriculaCEI.setText(bundle.getString("Nfe.ui.matriculaCEI"));
		maskMatriculaCEI.setMask("##.###.#####/##");
		getViewManager().bind("destinatarioEnderecoLogradouro", textDestinatarioLogradouro, labelDestinatarioLogradouro);
		getViewManager().bind("destinatarioEnderecoNumero", textDestinatarioNumero, labelDestinatarioNumero);
		getViewManager().bind("destinatarioEnderecoBairro", textDestinatarioBairro, labelDestinatarioBairro);
		getViewManager()
				.bind("destinatarioEnderecoMunicipioNome", textDestinatarioMunicipio, labelDestinatarioMunicipio);
		getViewManager().bind("destinatarioEnderecoUFSigla", comboDestinatarioEstado, labelDestinatarioUF);
		getViewManager()
				.bind("destinatarioEnderecoMunicipioCodigoIBGE", textDestinatarioCodigoIBGEMunicipio,
				labelDestinatarioCodigoIBGEMunicipio);
		getViewManager()
				.bind("destinatarioEnderecoUFCodigoIBGE", textDestinatarioCodigoIBGEUF, labelDestinatarioCodigoIBGEUF);
		getViewManager().bind("destinatarioEnderecoCep", textDestinatarioCEP, labelDestinatarioCEP);
		getViewManager().bind("destinatarioEnderecoPaisNome", textDestinatarioPais, labelDestinatarioPais);
		getViewManager()
				.bind("destinatarioEnderecoPaisCodigoBACEN", textDestinatarioPaisCodigoBACEN,
				labelDestinatarioPaisCodigoBACEN);
		getViewManager().bind("destinatarioPassaporte", textDestinatarioPassaporte, labelDestinatarioPassaporte);
		getViewManager()
				.bind("destinatarioEnderecoComplemento", textDestinatarioComplemento, labelDestinatarioComplemento);
		// The child tables are bound to their Nfe collections without labels, so loading a note
		// fills their rows.
		getViewManager().bind("itens", childrenItens);
		getViewManager().bind("pagamentos", childrenPagamentos);
		getViewManager().bind("informacaoContribuinte", textAreaInformacoesContribuinte);
		getViewManager().bind("informacaoFisco", textAreaInformacoesFisco);
		getViewManager().bind("motivoContingencia", textAreaInformacoesMotivoContingencia);
		getViewManager().bind("cuponsFiscaisVinculados", childrenCuponsFiscaisVinculados);
		getViewManager().bind("notasFiscaisVinculadas", childrenNotasFiscaisVinculados);
		getViewManager().bind("transportadora", chooserTransportadora, labelTransportadora);
		getViewManager().bind("transportadoraNome", textTransportadoraNome, labelTransportadoraNome);
		getViewManager().bind("transportadoraTipoPessoa", comboTransportadoraTipoPessoa, labelTransportadoraTipoPessoa);
		getViewManager().bind("transportadoraCNPJ", maskTransportadoraCNPJ, labelTransportadoraCNPJ);
		getViewManager().bind("transportadoraCPF", maskTransportadoraCPF, labelTransportadoraCPF);
		getViewManager()
				.bind("transportadoraInscricaoEstadual", textTransportadoraInscricaoEstadual,
				labelTransportadoraInscricaoEstadual);
		getViewManager().bind("transportadoraIsentoInscricaoEstadual", checkTransportadoraIsentoInscricaoEstadual);
		getViewManager()
				.bind("transportadoraEnderecoMunicipioNome", textTransportadoraMunicipio, labelTransportadoraMunicipio);
		getViewManager()
				.bind("transportadoraEnderecoUFSigla", comboTransportadoraEnderecoUF, labelTransportadoraEnderecoUF);
		getViewManager()
				.bind("transportadoraEnderecoLogradouro", textTransportadoraLogradouro, labelTransportadoraLogradouro);
		getViewManager().bind("transportadoraEnderecoBairro", textTransportadoraBairro, labelTransportadoraBairro);
		getViewManager()
				.bind("transportadoraEnderecoComplemento", textTransportadoraComplemento,
				labelTransportadoraComplemento);
		getViewManager()
				.bind("transportadoraEnderecoMunicipioCodigoIBGE", textTransportadoraCodigoIBGEMunicipio,
				labelTransportadoraCodigoIBGEMunicipio);
		getViewManager()
				.bind("transportadoraEnderecoUFCodigoIBGE", textTransportadoraCodigoIBGEUF,
				labelTransportadoraCodigoIBGEUF);
		getViewManager().bind("transportadoraEnderecoNumero", textTransportadoraNumero, labelTransportadoraNumero);
		getViewManager().bind("transportadoraEnderecoCep", textTransportadoraCEP, labelTransportadoraCEP);
		// Both carrier document masks get 15 columns, so swapping one for the other keeps the same
		// width in the grid.
		maskTransportadoraCNPJ.setColumns(15);
		maskTransportadoraCPF.setColumns(15);
		getViewManager().bind("veiculoTransportadora", chooserVeiculo, labelVeiculo);
		getViewManager().bind("transportadoraVeiculoPlaca", textVeiculoPlaca, labelVeiculoPlaca);
		getViewManager().bind("transportadoraVeiculoRNTC", textVeiculoRNTC, labelVeiculoRNTC);
		getViewManager().bind("transportadoraVeiculoUF", comboVeiculoUF, labelVeiculoUF);
		getViewManager().bind("volumeQuantidade", numberVolumeQuantidade, labelVolumeQuantidade);
		getViewManager().bind("volumePesoLiquido", numberVolumePesoLiquido, labelVolumePesoLiquido);
		getViewManager().bind("volumePesoBruto", numberVolumePesoBruto, labelVolumePesoBruto);
		getViewManager().bind("volumeEspecie", textVolumeEspecie, labelVolumeEspecie);
		getViewManager().bind("volumeMarca", textVolumeMarca, labelVolumeMarca);
		getViewManager().bind("volumeNumeracao", textVolumeNumeracao, labelVolumeNumeracao);
		getViewManager().bind("volumeLacres", textAreaVolumeLacres, labelVolumeLacres);
		checkTransportadoraIsentoInscricaoEstadual.setText(bundle.getString("Nfe.ui.checkTransportadoraIsencaoIE"));
		textEmitenteNumero.setColumns(8);
		textDestinatarioNumero.setColumns(8);
		// Groups the identification and intermediary labels, evidently so they share one size and
		// the fields after them line up in a single column.
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add(new JComponent[]{labelDataEmissao, labelNaturezaOperacao, labelNumero, labelFinalidadeEmissao,
				labelTransporteModalidade, labelValorTotal, labelStatus, labelOrigem, labelFatura,
				labelIntermediadorCnpj, labelIndicativoIntermediador, labelIntermediador,
				labelIdentificadorIntermediador});
		// The totals group uses a user-defined size of 75 pixels wide by the IPI label's preferred
		// height, so every total tile on the items tab has the same size.
		SizeGroup sizeGroupTotalizadores = new SizeGroup(SizeGroup.TYPE_USER_DEFINED);
		sizeGroupTotalizadores.setUserDefinedSize(new Dimension(75, titledIpi.getPreferredSize().height));
		sizeGroupTotalizadores.add(new JComponent[]{titledIpi, titledCofins, titledPis, titledIcms, titledIcmsFCP,
				titledIcmsST, titledIcmsSTFCP, titledIcmsSTRetido, titledIcmsSTFCPRetido, titledIcmsDesonerado,
				titledDesconto, titledProduto, titledTotal});
		// Remove dos rotulos o sufixo redundante com a aba em que aparecem
		GLabel[] labelsEmitente = {labelEmitenteNome, labelEmitenteCodigoIBGEMunicipio, labelEmitenteInscricaoEstadual,
				labelEmitenteDDD, labelEmitenteTelefone, labelEmitenteLogradouro, labelEmitenteBairro,
				labelEmitenteRegimeTributario, labelEmitenteCEP, labelEmitenteUF, labelUnidadeNegocio,
				labelEmitenteCnpj, labelEmitenteNumero, labelEmitenteMunicipio, labelEmitenteCEP,
				labelEmitenteCodigoIBGEUF};
		// The pattern is anchored at the end, so only a trailing " Emitente" is removed. Example:
		// "Nome Emitente" becomes "Nome", while a text that merely contains the word elsewhere
		// stays as it is.
		for (GLabel labelEmitente : labelsEmitente) {
			labelEmitente.setText(labelEmitente.getText().replaceAll(" Emitente$", ""));
		}
		GLabel[] labelsDoDestinatario = {labelDestinatarioPessoa, labelDestinatarioNome,
				labelDestinatarioCodigoIBGEMunicipio, labelDestinatarioInscricaoEstadual, labelDestinatarioLogradouro,
				labelDestinatarioBairro, labelDestinatarioUF, labelDestinatarioCnpj, labelDestinatarioCpf,
				labelDestinatarioNumero, labelDestinatarioMunicipio, labelDestinatarioCodigoIBGEUF,
				labelDestinatarioTipoPessoa, labelDestinatarioDDD, labelDestinatarioCEP, labelDestinatarioTelefone,
				labelDestinatarioEmail, labelDestinatarioPais, labelDestinatarioPaisCodigoBACEN,
				labelDestinatarioPassaporte, labelDestinatarioComplemento};
		// The Unicode escape matches "Destinatário" with its accent. Example: "CPF Destinatário"
		// becomes "CPF".
		for (GLabel labelDoDestinatario : labelsDoDestinatario) {
			labelDoDestinatario.setText(labelDoDestinatario.getText().replaceAll(" Destinat\u00e1rio$", ""));
		}
		GLabel[] labelsDaTransportadora = {labelTransportadoraNome, labelTransportadoraCNPJ, labelTransportadoraCPF,
				labelTransportadoraTipoPessoa, labelTransportadoraInscricaoEstadual,
				labelTransportadoraInscricaoEstadual, labelTransportadoraMunicipio, labelTransportadoraEnderecoUF,
				labelTransportadoraLogradouro, labelTransportadoraBairro, labelTransportadoraComplemento,
				labelTransportadoraNumero, labelTransportadoraCodigoIBGEMunicipio, labelTransportadoraCodigoIBGEUF,
				labelTransportadoraCEP};
		// Only a text ending in " Transportadora" is shortened. Example: "Nome Transportadora"
		// becomes "Nome".
		for (GLabel labelDaTransportadora : labelsDaTransportadora) {
			labelDaTransportadora.setText(labelDaTransportadora.getText().replaceAll(" Transportadora$", ""));
		}
		// Separate size groups keep the issuer, recipient and carrier labels and fields aligned
		// within each tab, independently of the other tabs.
		SizeGroup sizeGroupEmitente = new SizeGroup();
		sizeGroupEmitente.add(new JComponent[]{labelUnidadeNegocio, labelEmitenteRegimeTributario, labelEmitenteNome,
				labelEmitenteInscricaoEstadual, labelEmitenteDDD, labelEmitenteLogradouro, labelEmitenteBairro,
				labelEmitenteMunicipio, labelEmitenteCodigoIBGEMunicipio, labelEmitenteInscricaoEstadualST});
		SizeGroup sizeGroupEmitenteComponentes = new SizeGroup();
		sizeGroupEmitenteComponentes.add(new JComponent[]{comboUnidadeNegocio, comboEmitenteRegimeTributario,
				textEmitenteNome, textEmitenteDDD, textEmitenteLogradouro, textEmitenteBairro, textEmitenteMunicipio});
		SizeGroup sizeGroupDestinatario = new SizeGroup();
		sizeGroupDestinatario.add(new JComponent[]{labelDestinatarioPessoa, labelDestinatarioNome,
				labelDestinatarioTipoPessoa, labelDestinatarioInscricaoEstadual, labelDestinatarioDDD,
				labelDestinatarioLogradouro, labelDestinatarioBairro, labelDestinatarioMunicipio,
				labelDestinatarioCodigoIBGEMunicipio, labelDestinatarioPais});
		SizeGroup sizeGroupDestinatarioComponentes = new SizeGroup();
		sizeGroupDestinatarioComponentes.add(new JComponent[]{chooserDestinatarioPessoa, textDestinatarioNome,
				textDestinatarioDDD, textDestinatarioLogradouro, textDestinatarioBairro, textDestinatarioMunicipio,
				textDestinatarioPais, textDestinatarioPaisCodigoBACEN});
		SizeGroup sizeGroupDestinatarioDireita = new SizeGroup();
		sizeGroupDestinatarioDireita.add(new JComponent[]{labelDestinatarioNumero, labelDestinatarioUF});
		SizeGroup sizeGroupTransportadoraGeralDireita = new SizeGroup();
		sizeGroupTransportadoraGeralDireita.add(new JComponent[]{labelTransportadora, labelTransportadoraNome,
				labelTransportadoraTipoPessoa, labelTransportadoraInscricaoEstadual, labelTransportadoraLogradouro,
				labelTransportadoraBairro, labelTransportadoraComplemento, labelTransportadoraMunicipio,
				labelTransportadoraCodigoIBGEMunicipio, labelVeiculo, labelVeiculoPlaca});
		textTransportadoraNumero.setColumns(8);
		SizeGroup sizeGroupTrasportadoraGeralComponentes = new SizeGroup();
		sizeGroupTrasportadoraGeralComponentes.add(new JComponent[]{textTransportadoraLogradouro,
				textTransportadoraBairro, textTransportadoraComplemento, textTransportadoraMunicipio});
		SizeGroup sizeGroupTransportadoraVolumeDireita = new SizeGroup();
		sizeGroupTransportadoraVolumeDireita.add(new JComponent[]{labelVolumeQuantidade, labelVolumeEspecie,
				labelVolumeMarca, labelVolumeNumeracao, labelVolumeLacres});
		// These run after initComponents, so the 10 columns set here replace the 15 columns set
		// there for the three volume fields.
		numberVolumeQuantidade.setColumns(10);
		numberVolumePesoLiquido.setColumns(10);
		numberVolumePesoBruto.setColumns(10);
		// The total tiles get their real titles here, replacing the short placeholder titles from
		// initComponents.
		titledIpi.setTitle(bundle.getString("Nfe.ui.titledIpi"));
		titledCofins.setTitle(bundle.getString("Nfe.ui.titledCofins"));
		titledPis.setTitle(bundle.getString("Nfe.ui.titledPis"));
		titledIcms.setTitle(bundle.getString("Nfe.ui.titledIcms"));
		titledIcmsFCP.setTitle(bundle.getString("Nfe.ui.titledIcmsFCP"));
		titledIcmsST.setTitle(bundle.getString("Nfe.ui.titledIcmsST"));
		titledIcmsSTFCP.setTitle(bundle.getString("Nfe.ui.titledIcmsSTFCP"));
		titledIcmsSTRetido.setTitle(bundle.getString("Nfe.ui.titledIcmsSTRetido"));
		titledIcmsSTFCPRetido.setTitle(bundle.getString("Nfe.ui.titledIcmsSTFCPRetido"));
		titledIcmsDesonerado.setTitle(bundle.getString("Nfe.ui.titledIcmsDesonerado"));
		titledDesconto.setTitle(bundle.getString("Nfe.ui.titledDesconto"));
		titledProduto.setTitle(bundle.getString("Nfe.ui.titledProduto"));
		titledTotal.setTitle(bundle.getString("Nfe.ui.titledTotal"));
		// Must run after the items table exists and before setEdicaoHabilitada is first called,
		// since that method touches the popup buttons and actions created here.
		configuraBotoesOpcoesItens();
		setWindowTitle(bundle.getString("Nfe.ui.editor.windowTitle"));
		groupIdentificacao.setTitle(bundle.getString("Nfe.ui.groupIdentificacao"));
		groupIntermediador.setTitle(bundle.getString("Nfe.ui.groupIntermediador"));
		groupFatura.setTitle(bundle.getString("Nfe.ui.groupFatura"));
		groupControle.setTitle(bundle.getString("Nfe.ui.groupControle"));
		groupInformacoesContribuinte.setTitle(bundle.getString("Nfe.ui.groupInformacoesContribuinte"));
		groupInformacoesFisco.setTitle(bundle.getString("Nfe.ui.groupInformacoesFisco"));
		groupInformacoesMotivoContingecia.setTitle(bundle.getString("Nfe.ui.groupMotivoContingencia"));
		groupEmitenteDetalhes.setTitle(bundle.getString("Nfe.ui.groupEmitenteDetalhes"));
		groupEmitenteEndereco.setTitle(bundle.getString("Nfe.ui.groupEmitenteEndereco"));
		groupDestinatarioDetalhes.setTitle(bundle.getString("Nfe.ui.groupDestinatarioDetalhes"));
		groupDestinatarioContato.setTitle(bundle.getString("Nfe.ui.groupDestinatarioContato"));
		groupDestinatarioEndereco.setTitle(bundle.getString("Nfe.ui.groupDestinatarioEndereco"));
		groupCuponsFiscais.setTitle(bundle.getString("Nfe.ui.groupCuponsFiscais"));
		groupNotasFiscais.setTitle(bundle.getString("Nfe.ui.groupNotasFiscais"));
		groupTransporteDetalhes.setTitle(bundle.getString("Nfe.ui.groupTransporteDetalhes"));
		groupTransporteVeiculo.setTitle(bundle.getString("Nfe.ui.groupTransporteVeiculo"));
		groupTransporteVolume.setTitle(bundle.getString("Nfe.ui.groupTransporteVolume"));
		groupTransporteEndereco.setTitle(bundle.getString("Nfe.ui.groupTransporteEndereco"));
		// Caps the typed length of the two information areas at 5000 and 2000 characters
		// respectively.
		textAreaInformacoesContribuinte.setMaxTextLength(5000);
		textAreaInformacoesFisco.setMaxTextLength(2000);
		textAreaVolumeLacres.setMaxTextLength(0);
		// Tabs are found by component with indexOfComponent, so their titles stay right even if
		// the tab order in initComponents changes.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDetalhes), bundle.getString("Nfe.ui.tabDetalhes"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelEmitente), bundle.getString("Nfe.ui.tabEmitente"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDestinatario),
				bundle.getString("Nfe.ui.tabDestinatario"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelItens), bundle.getString("Nfe.ui.tabItens"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelInformacoes), bundle.getString("Nfe.ui.tabInformacoes"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDocFiscaisVinculados),
				bundle.getString("Nfe.ui.tabDocFiscaisVinculados"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPagamentos), bundle.getString("Nfe.ui.tabPagamentos"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTransporte), bundle.getString("Nfe.ui.tabTransporte"));
		// Each tab switch runs abaTrocada, which refreshes the item actions and validates the
		// payment, item or transport tab being opened.
		tabbedPane.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				NfeEditor.this.abaTrocada();
			}
		});
		tabbledPaneTransporte.setTitleAt(tabbledPaneTransporte.indexOfComponent(panelTransporteVolume),
				bundle.getString("Nfe.ui.tabTransporte.volume"));
		tabbledPaneTransporte.setTitleAt(tabbledPaneTransporte.indexOfComponent(panelTransporteGeral),
				bundle.getString("Nfe.ui.tabTransporte.geral"));
		comboDestinatarioTipoPessoa.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// Only SELECTED events count. Deselect events are ignored, so the
				// handler runs once per choice instead of once for the old item and once for the
				// new one.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					NfeEditor.this.tipoPessoaAlterado();
				}
			}
		});
		// Same SELECTED-only filtering as the recipient listener above, so the carrier grid is
		// rebuilt once per new person type.
		comboTransportadoraTipoPessoa.addItemListener(l -> {
			if (l.getStateChange() == ItemEvent.SELECTED) {
				tipoPessoaTransportadoraAlterado();
			}
		});
		// A checkbox fires ChangeEvents for pressed, armed and rollover changes as well as for
		// selection. transportadoraIsentoIEAlterado only sets editability and text from the
		// checked state, so running it repeatedly gives the same result.
		checkTransportadoraIsentoInscricaoEstadual.addChangeListener(l -> transportadoraIsentoIEAlterado());
		// Same as the carrier checkbox: any change event re-applies the issuer exemption state to
		// the registration field.
		checkEmitenteIsentoInscricaoEstadual.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				NfeEditor.this.emitenteIsentoIEAlterado();
			}
		});
		// Only SELECTED events run destinatarioIsentoIEAlterado, so the registration field is
		// updated once per taxpayer type choice.
		comboTipoContribuinte.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					NfeEditor.this.destinatarioIsentoIEAlterado();
				}
			}
		});
		// A new finalidade first enables or disables the presence indicator and then sets its
		// value.
		comboFinalidadeEmissao.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					NfeEditor.this.finalidadeEmissaoAlterado();
				}
			}
		});
		// Three steps run in order on each operation nature change: clear payments when they no
		// longer apply, narrow the finalidade list for return CFOPs, then recompute the ST
		// registration. This listener has no setandoEntidade check, so it also runs while
		// setEntity binds the note.
		chooserNaturezaOperacao.addPropertyChangeListener("entity", event -> {
			try {
				removePagamentosNaturezaOperacaoAlterada();
				restringeFinalidadeEmissaoPorNaturezaOperacao(presentation);
				setInscricaoEstadualST();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		});
		// A new presence indicator enables or disables the intermediary indicator and resets the
		// intermediary fields when needed.
		comboIndicadorPresenca.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					NfeEditor.this.indicadorPresencaAlterado();
				}
			}
		});
		comboIndicativoIntermediador.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					NfeEditor.this.indicativoIntermediadorAlterado();
				}
			}
		});
		// Every typed insertion or removal in the plate field re-checks whether the vehicle state
		// combo may be used.
		textVeiculoPlaca.getDocument().addDocumentListener(new PlacaDocumentListener());
		// A SELECTED modality runs limparCamposAbaTransporte, which clears the transport tab only
		// for modality '9'.
		comboTransporteModalidade.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					NfeEditor.this.limparCamposAbaTransporte();
				}
			}
		});
		// The legend is added to the items table but starts hidden. Only the lot coloring check
		// shows it.
		legendQuantidadeLote.setColor(ColorUtilities.getLegendOrangeColor());
		legendQuantidadeLote.setText(bundle.getString("Nfe.ui.tabItens.legenda.quantidadeLoteDivergente"));
		childrenItens.getBeanTable().addLegend(legendQuantidadeLote);
		legendQuantidadeLote.setVisible(false);
	}

  //////////////////
  // MÉTODOS
  //

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  // Validações de interface
  //

  /**
   * Os estados em que deve ser realizada a validação da tag medicamento são controlados por um parâmetro da unidade de negócio
   * que contém estados separados por ",". Se o estado da unidade de negócio fizer parte desta relação e a data da NT 2021.004
   * já estiver vigente será destacado em laranja cada item quando a quantidade for divergente entre a quantidade do item versus
   * a quantidade dos lotes/medicamentos.
   */
  private void habilitarOuDesabilitarColoracaoItensLoteDivergente() {
    // Stays false when no business unit is selected or a lookup fails, which leads to the plain
    // coloring branch below.
    boolean obrigatoriedadeTagMed = false;
    if (comboUnidadeNegocio.getEntity() != null) {
      try {
        // Current date and time from the server-side service, compared below with the configured
        // validity date.
        Date dataHoraAtual = dataHoraServices.getDataHoraFacade().getDataHoraAtual();
        // Both settings are read for the selected business unit with the session token. The last
        // argument differs between the two calls, true for the date and false for the state list.
        Date vigenciaNT2021004 = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), comboUnidadeNegocio.getEntity().getID(),
            DefinicoesConfiguracoesAvancadasUnidadeNegocio.NFE_DATA_VIGENCIA_NT_2021004, true);
        String estadosObrigamValidacaoTagMed = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), comboUnidadeNegocio.getEntity().getID(),
            DefinicoesConfiguracoesAvancadasUnidadeNegocio.NFE_OBRIGATORIDADE_TAG_MED_ESTADOS_PERMITIDOS, false);
        // String.valueOf turns a missing selection into the text "null", which matches no
        // configured state unless the setting literally contains it.
        String unidadeNegocioUF = String.valueOf(comboEmitenteEstado.getSelectedItem());
        // A blank setting leaves the flag false, so no highlighting happens without a configured
        // state list.
        if (!StringUtilities.isBlank(estadosObrigamValidacaoTagMed)) {
          // remove todos caracteres em quaisquer espaços para facilitar validação
          estadosObrigamValidacaoTagMed = estadosObrigamValidacaoTagMed.replaceAll("\\s+", "");

          // se encontrar o estado na lista então obrigatoriedade da tag medicamentos está vigente
          obrigatoriedadeTagMed = Arrays.stream(estadosObrigamValidacaoTagMed.split(",")) //
              .filter(str -> !StringUtilities.isBlank(str)) // filtra os não preenchidos e em branco
              .anyMatch(e -> e.equalsIgnoreCase(unidadeNegocioUF)) //
              && dataHoraAtual.compareTo(vigenciaNT2021004) >= 0; // obrigatoriedade apenas a partir da vigência
        }
      } catch (Exception ex) {
        // Any failure while reading settings is shown through the handler and leaves the flag
        // false.
        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
    }

    if (obrigatoriedadeTagMed) {
      // When the rule applies, the items table gets a color definer that paints a line orange when
      // its lot quantities do not add up to the line quantity.
      childrenItens.getBeanTable().setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NfeItem>(childrenItens.getBeanTable()) {

        @Override
        public CellColorsDefinition getColorsForCell(NfeItem bean, String propertyName) {
          // Sums the quantities of all lots of the line, starting from zero. Example: lots of 4
          // and 5 against a line quantity of 10 give 9, so the line is painted orange.
          BigDecimal quantidadeTotalLotes = bean.getLotesMedicamentos().stream() //
              .collect(Collectors.reducing(BigDecimal.ZERO, i -> i.getQuantidade(), BigDecimal::add));

          // destacar apenas para NCM de medicamento
          if (!StringUtilities.isBlank(bean.getNCM()) && ObjectUtilities.in(bean.getNCM().substring(0, 4), "3001", "3002", "3003", "3004", "3005", "3006")
              && !NumberUtilities.equals(bean.getQuantidade(), quantidadeTotalLotes)) {
            return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
          }

          // Returning null leaves the cell with the table's normal colors.
          return null;
        }

      });

      // Checking visibility first avoids re-setting the legend when it is already shown.
      if (!legendQuantidadeLote.isVisible()) {
        legendQuantidadeLote.setVisible(true);
      }
    } else {
      // Without the rule, a definer that always returns null replaces any earlier orange definer,
      // so switching business unit or date clears the highlighting.
      childrenItens.getBeanTable().setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<NfeItem>(childrenItens.getBeanTable()) {

        @Override
        public CellColorsDefinition getColorsForCell(NfeItem bean, String propertyName) {
          return null;
        }

      });

      if (legendQuantidadeLote.isVisible()) {
        legendQuantidadeLote.setVisible(false);
      }
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  // Métodos de preenchimento automático de campos
  //

  private void habilitarOuDesabilitarEstado() {
    // A blank plate leaves the state combo exactly as it is, neither enabled nor disabled here.
    if (!StringUtilities.isBlank(textVeiculoPlaca.getText())) {
      // The pattern is three uppercase letters, one digit, one letter and two digits. Example:
      // "ABC1D23" disables the state combo, "ABC1234" enables it. The match is case-sensitive, so
      // lowercase letters count as not matching.
      comboVeiculoUF.setEnabled(!textVeiculoPlaca.getText().matches("[A-Z]{3}[0-9]{1}[A-Z]{1}[0-9]{2}"));
      if (!comboVeiculoUF.isEnabled()) {
        // A disabled state combo is also cleared, so no stale state stays next to a plate of that
        // pattern.
        comboVeiculoUF.setSelectedItem(null);
      }
    }
  }

  private void removePagamentosNaturezaOperacaoAlterada() {
    NaturezaOperacao naturezaOperacao = chooserNaturezaOperacao.getEntity();
    // Payments are cleared only when a nature is chosen whose origin is not 'V' and the table has
    // rows. abaTrocada likewise keeps the payments tab disabled for any origin other than 'V'.
    if (naturezaOperacao != null && naturezaOperacao.getOperacaoOrigem() != 'V' && !CollectionUtilities.isNullOrEmpty(childrenPagamentos.getBeanTable().getData())) {
      childrenPagamentos.setEntities(null);
    }
  }

  /**
   * Restringe finalidade de emissão conforme CFOP da natureza de operação, para CFOP de devolução de mercadoria, apenas finalidades de devoluções e complementar são possíveis.
   *
   * @param presentation Presentation para recuperar finalidades de emissão desta natureza de operação.
   * @throws Exception Caso ocorra erro na aplicação dos filtros.
   */

  private void restringeFinalidadeEmissaoPorNaturezaOperacao(Presentation<Nfe> presentation) throws Exception {
    NaturezaOperacao naturezaOperacao = chooserNaturezaOperacao.getEntity();
    // The narrowed list applies only while inserting a new note. In other modes the full list is
    // always restored below.
    if (naturezaOperacao != null && getMode() == EntityEditingMode.INSERT) {
      String cfop = naturezaOperacao.getCFOP();
      // Arrays.binarySearch requires CFOPS_DEVOLUCAO_MERCADORIA sorted in ascending order. On an
      // unsorted array the result is undefined, and a return CFOP could be missed.
      if (Arrays.binarySearch(NfeItemConstants.CFOPS_DEVOLUCAO_MERCADORIA, cfop) >= 0) {
        // Keeps only the choices whose value is '2' or '4'. The combo gets a new model holding
        // just those values.
        PossibleValue[] valoresFinalidadeCFOPDevolucao = Arrays.stream(presentation.getProperties("finalidadeEmissao").getPossibleValues())
            .filter(finalidade -> ObjectUtilities.in(finalidade.getValueAsChar(), '2', '4')).toArray(PossibleValue[]::new);

        comboFinalidadeEmissao.setModel(new DefaultComboBoxModel<>(valoresFinalidadeCFOPDevolucao));
        // After narrowing, '4' is selected by default.
        UIUtilities.setPossibleValueComboSelection(comboFinalidadeEmissao, '4');
        // Returning here skips the restore below, so the narrowed list stays in place.
        return;
      }
    }

    // se CFOP devolução mercadoria não está sendo utilizado deve utilizar presentation com todos os valores possíveis de finalidade
    comboFinalidadeEmissao.setModel(new DefaultComboBoxModel<>(presentationFinalidadeEmissaoOriginal));
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  // Tratadores de eventos de usuário
  //

  private void emitenteIsentoIEAlterado() {
    // While exemption is checked, the issuer registration is blanked and read-only. Unchecking
    // only makes it editable again and does not bring back the old text.
    if (checkEmitenteIsentoInscricaoEstadual.isSelected()) {
      textEmitenteInscricaoEstadual.setText("");
      textEmitenteInscricaoEstadual.setEditable(false);
    } else {
      textEmitenteInscricaoEstadual.setEditable(true);
    }
  }

  private void destinatarioIsentoIEAlterado() { // isento
    // Casts the selected item to PossibleValue, so the taxpayer type combo must hold PossibleValue
    // entries. Anything but '2' leaves the field editable without restoring text.
    if (((PossibleValue) comboTipoContribuinte.getSelectedItem()).getValueAsChar().equals('2')) {
      textDestinatarioInscricaoEstadual.setText("");
      textDestinatarioInscricaoEstadual.setEditable(false);
    } else {
      textDestinatarioInscricaoEstadual.setEditable(true);
    }
  }

  private void transportadoraIsentoIEAlterado() {
    // Same pattern as the issuer: checked clears and locks the carrier registration, unchecked
    // unlocks it without restoring the text.
    if (checkTransportadoraIsentoInscricaoEstadual.isSelected()) {
      textTransportadoraInscricaoEstadual.setText("");
      textTransportadoraInscricaoEstadual.setEditable(false);
    } else {
      textTransportadoraInscricaoEstadual.setEditable(true);
    }
  }

  private void tipoPessoaAlterado() {
    // The recipient type combo must hold PossibleValue entries. Its character picks which document
    // label and field go into the details grid.
    char tipoPessoa = ((PossibleValue) comboDestinatarioTipoPessoa.getSelectedItem()).getValueAsChar();

    Container container = groupDestinatarioDetalhes.getContainerDelegate();
    // All six document components are removed first, so the grid never shows two document fields
    // at once, whichever pair was shown before.
    container.remove(labelDestinatarioCpf);
    container.remove(maskDestinatarioCpf);
    container.remove(labelDestinatarioCnpj);
    container.remove(maskDestinatarioCnpj);
    container.remove(labelDestinatarioPassaporte);
    container.remove(textDestinatarioPassaporte);

    GridBagConstraints gbc = new GridBagConstraints();
    // Label goes at column 5, row 5, aligned to the line end. The same GridBagConstraints object
    // is changed afterwards for the field, which is safe because GridBagLayout copies the
    // constraints on add.
    gbc.gridx = 5;
    gbc.gridy = 5;
    gbc.anchor = GridBagConstraints.LINE_END;
    Component labelDocumentoDestinatario = null;
    Component componenteDocumentoDestinatario = null;
    switch (tipoPessoa) {
      case 'E': // estrangeiro
        labelDocumentoDestinatario = labelDestinatarioPassaporte;
        componenteDocumentoDestinatario = textDestinatarioPassaporte;
        break;

      case 'F': // física
        labelDocumentoDestinatario = labelDestinatarioCpf;
        componenteDocumentoDestinatario = maskDestinatarioCpf;
        break;

      case 'J': // jurídica
        labelDocumentoDestinatario = labelDestinatarioCnpj;
        componenteDocumentoDestinatario = maskDestinatarioCnpj;
        break;
    }
    // Any type other than 'E', 'F' or 'J' falls back to the CNPJ label. Example: a '?' selection
    // shows the CNPJ pair.
    container.add(labelDocumentoDestinatario != null ? labelDocumentoDestinatario : labelDestinatarioCnpj, gbc);

    // The field goes two columns to the right, at column 7, and is stretched horizontally.
    gbc.gridx = 7;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    container.add(componenteDocumentoDestinatario != null ? componenteDocumentoDestinatario : maskDestinatarioCnpj, gbc);

    // invalidate and validate re-run the layout after the swap, and repaint redraws the panel, so
    // the new field shows at once.
    container.invalidate();
    container.validate();
    container.repaint();
  }

  @SuppressWarnings("unused")
  private void unidadeNegocioSelecionada() {
    // Skipped during setEntity, so loading a stored note keeps its own issuer data instead of
    // fresh data for its business unit.
    if (!setandoEntidade) {
      try {
        UnidadeNegocio unidadeNegocioSelecioanda = comboUnidadeNegocio.getEntity();
        if (unidadeNegocioSelecioanda != null) {
          // Reads the issuer data for the chosen unit from the server, then copies it field by
          // field into the issuer tab.
          DFeEmitente emitente = funcoesTributariasServices.createFacade().getDFeEmitente(SessionTokenFactory.getToken(), unidadeNegocioSelecioanda.getID(), false);
          UIUtilities.setPossibleValueComboSelection(comboEmitenteRegimeTributario, emitente.getRegimeTributario());
          textEmitenteNome.setText(emitente.getNome());
          maskEmitenteCnpj.setValue(emitente.getCnpj());
          textEmitenteInscricaoEstadual.setText(emitente.getInscricaoEstadual());
          // Set after the registration text on purpose. For an exempt issuer the checkbox listener
          // then blanks the text that was just written.
          checkEmitenteIsentoInscricaoEstadual.setSelected(emitente.isIsentoInscricaoEstadual());
          textEmitenteDDD.setText(emitente.getDdd());
          textEmitenteTelefone.setText(emitente.getTelefone());
          textEmitenteLogradouro.setText(emitente.getEnderecoLogradouro());
          textEmitenteNumero.setText(emitente.getEnderecoNumero());
          textEmitenteBairro.setText(emitente.getEnderecoBairro());
          textEmitenteCEP.setText(emitente.getEnderecoCep());
          textEmitenteMunicipio.setText(emitente.getEnderecoMunicipioNome());
          // The issuer state is written before setInscricaoEstadualST, because that method
          // compares the issuer and recipient states.
          comboEmitenteEstado.setSelectedItem(emitente.getEnderecoUFSigla());
          textEmitenteCodigoIBGEMunicipio.setText(emitente.getEnderecoMunicipioCodigoIBGE());
          textEmitenteCodigoIBGEUF.setText(emitente.getEnderecoUFCodigoIBGE());
          // Recomputed last so it sees the newly filled issuer state and business unit.
          setInscricaoEstadualST();
        }
      } catch (Exception e) {
        DefaultExceptionHandler.handleUnknownException(e, getWindow());
      }
    }
  }

  private void destinatarioInformado() {
    // Skipped during setEntity, so loading a note keeps the recipient data stored in the note.
    if (!setandoEntidade) {
      try {
        Pessoa pessoaInformada = chooserDestinatarioPessoa.getEntity();
        if (pessoaInformada != null) {
          // Fetches the NF-e recipient view of the chosen person, then copies it into the
          // recipient fields.
          NfeDestinatario nfeDestinatario = nfeServices.createFacade().getDestinatarioNfeParaPessoa(SessionTokenFactory.getToken(), pessoaInformada.getID(), false, TipoDFe.NFe, null);
          textDestinatarioNome.setText(nfeDestinatario.getNome());
          // Selecting the type fires the type listener, which swaps in the matching document field
          // before the CNPJ and CPF values are written.
          UIUtilities.setPossibleValueComboSelection(comboDestinatarioTipoPessoa, nfeDestinatario.getTipoPessoa());
          maskDestinatarioCnpj.setValue(nfeDestinatario.getCnpj());
          maskDestinatarioCpf.setValue(nfeDestinatario.getCpf());
          // The CEI mask is not bound, so it is written here along with the bound fields.
          maskMatriculaCEI.setValue(nfeDestinatario.getCei());
          textDestinatarioPassaporte.setText(nfeDestinatario.getPassaporte());
          textDestinatarioInscricaoEstadual.setText(nfeDestinatario.getInscricaoEstadual());
          // Set after the registration text. A taxpayer type of '2' then makes the listener blank
          // that text.
          UIUtilities.setPossibleValueComboSelection(comboTipoContribuinte, nfeDestinatario.getTipoContribuinte());
          textDestinatarioDDD.setText(nfeDestinatario.getDdd());
          textDestinatarioTelefone.setText(nfeDestinatario.getTelefone());
          textDestinatarioEmail.setText(nfeDestinatario.getEmail());
          textDestinatarioLogradouro.setText(nfeDestinatario.getEnderecoLogradouro());
          textDestinatarioNumero.setText(nfeDestinatario.getEnderecoNumero());
          textDestinatarioBairro.setText(nfeDestinatario.getEnderecoBairro());
          textDestinatarioComplemento.setText(nfeDestinatario.getEnderecoComplemento());
          textDestinatarioCEP.setText(nfeDestinatario.getEnderecoCep());
          textDestinatarioMunicipio.setText(nfeDestinatario.getEnderecoMunicipioNome());
          // The recipient state is written before setInscricaoEstadualST runs, which compares it
          // with the issuer state.
          comboDestinatarioEstado.setSelectedItem(nfeDestinatario.getEnderecoUFSigla());
          textDestinatarioPais.setText(nfeDestinatario.getEnderecoPais());
          textDestinatarioPaisCodigoBACEN.setText(nfeDestinatario.getEnderecoPaisCodigoBACEN());
          UIUtilities.setPossibleValueComboSelection(comboConsumidorFinal, nfeDestinatario.getConsumidorFinal());
          textDestinatarioCodigoIBGEMunicipio.setText(nfeDestinatario.getEnderecoMunicipioCodigoIBGE());
          textDestinatarioCodigoIBGEUF.setText(nfeDestinatario.getEnderecoUFCodigoIBGE());
          // Recomputed after all recipient fields are filled, so the state comparison uses the new
          // recipient.
          setInscricaoEstadualST();
        }
      } catch (Exception e) {
        DefaultExceptionHandler.handleUnknownException(e, getWindow());
      }
    }
  }

  private void indicativoIntermediadorAlterado() {
    // Casts the selected item to PossibleValue. Only '1' enables the three intermediary inputs;
    // any other value clears them and disables them.
    switch (((PossibleValue) comboIndicativoIntermediador.getSelectedItem()).getValueAsChar()) {
      case '1': // com intermediador
        maskIntermediadorCnpj.setEnabled(true);
        chooserIntermediador.setEditable(true);
        textIdentificadorIntermediador.setEnabled(true);
        break;
      default: // outros
        // Clearing the chooser fires its "entity" listener, which does nothing for a null entity,
        // so the CNPJ and identifier are cleared explicitly after it.
        chooserIntermediador.setEntity(null);
        chooserIntermediador.setEditable(false);
        maskIntermediadorCnpj.setValue(null);
        maskIntermediadorCnpj.setEnabled(false);
        textIdentificadorIntermediador.setText(null);
        textIdentificadorIntermediador.setEnabled(false);
        break;
    }
  }

	private void intermediadorInformado() {
		// Returns at once during setEntity, so the note's stored CNPJ and identifier are not
		// replaced.
		if (setandoEntidade) {
			return;
		}
		final NfeIntermediador intermediadorInformado = chooserIntermediador.getEntity();
		if (intermediadorInformado != null) {
			// Takes the CNPJ from the intermediary's person record. A cleared chooser leaves the
			// two fields as they are.
			maskIntermediadorCnpj.setValue(intermediadorInformado.getPessoaIntermediadora().getCNPJ());
			textIdentificadorIntermediador.setText(intermediadorInformado.getIdentificador());
		}
	}

  @Override
  public void setEntity(Nfe entity) {
    // Raised before any binding, so chooser and combo listeners fired while the note is bound skip
    // their server lookups.
    setandoEntidade = true;
    if (entity != null) {
      // Loads the listed lazy paths before binding: items with packages and medicine lots,
      // coupons, user with pharmacist, nature, business unit, recipient, invoice with agreement,
      // carrier with person, and vehicle. Table renderers and the lot coloring read these without
      // further fetching.
      entity = LazyFetch.fetchProperties(entity, new String[][]{
        new String[]{"itens", "embalagem"},
        new String[]{"itens", "lotesMedicamentos"},
        new String[]{"cuponsFiscaisVinculados"},
        new String[]{"usuario", "farmaceutico"},
        new String[]{"naturezaOperacao"},
        new String[]{"unidadeNegocio"},
        new String[]{"pessoaDestinatario"},
        new String[]{"fatura", "crediarioConvenio"},
        new String[]{"transportadora", "pessoa"},
        new String[]{"veiculoTransportadora"}
      });
    }
    // The framework binds the fetched note into the form while the flag is still raised.
    super.setEntity(entity);
    // Lowered only after binding, so user edits after load trigger the auto-fill listeners again.
    setandoEntidade = false;
    // Called explicitly because the combo listener only reacts to SELECTED events. A note whose
    // type equals the current selection would otherwise keep a document field that does not match
    // it.
    tipoPessoaAlterado();
    // The CEI field is not bound, so after loading it is filled from the recipient person.
    preencherCEI();
  }

	private void preencherCEI() {
		// A null recipient leaves the CEI field as it is.
		final Pessoa pessoa = chooserDestinatarioPessoa.getEntity();
		if (pessoa != null) {
			maskMatriculaCEI.setValue(pessoa.getMatriculaCEI());
		}
	}

  private void configuraBotoesOpcoesItens() {
    // The second argument is a keystroke string; "control E" matches one of the keys init removes
    // from the items table's input map.
    actionEditarItem = new BasicAction(bundle.getString("Global.ui.editarEmFoco"), "control E") {
      @Override
      public void actionPerformed(ActionEvent e) {
        editarItemEmFoco();
      }
    };
    // Registers the table's add action with the action manager again; init has already done the
    // same.
    actionManager.addComponentAction(childrenItens.getAddAction());

    actionEditarSelecionados = new BasicAction(bundle.getString("NotaFiscal.ui.editarItensSelecionados"), "control shift E") {
      @Override
      public void actionPerformed(ActionEvent e) {
        editarItensSelecionados();
      }
    };
    actionManager.addComponentAction(actionEditarSelecionados);

    // The table's own edit and delete buttons are taken out of its button panel and replaced by
    // popup buttons holding two actions each.
    Container panelButtons = childrenItens.getPanelButtons();
    panelButtons.remove(childrenItens.getButtonEdit());
    panelButtons.remove(childrenItens.getButtonDelete());

    popupButtonEditar = new GPopupButton(bundle.getString("Global.ui.editar"), new Action[] {
              actionEditarItem,
              actionEditarSelecionados
      });
    // The edit popup goes at the index the button panel reports for the removed edit button.
    panelButtons.add(popupButtonEditar, UIUtilities.getComponentIndex(panelButtons, childrenItens.getButtonEdit()));

    actionExcluirItemEmFoco = new BasicAction(bundle.getString("Global.ui.excluirEmFoco"), "control D") {
      @Override
      public void actionPerformed(ActionEvent e) {
        excluirItemEmFoco();
      }
    };

    actionExcluirItensSelecionados = new BasicAction(bundle.getString("Global.ui.excluirSelecionados"), "control shift D") {
      @Override
      public void actionPerformed(ActionEvent e) {
        excluirItensSelecionados();
      }
    };

    // Edit focused, delete selected and delete focused are registered with the action manager, so
    // their keystrokes work for the whole editor.
    actionManager.addComponentAction(actionEditarItem);
    actionManager.addComponentAction(actionExcluirItensSelecionados);
    actionManager.addComponentAction(actionExcluirItemEmFoco);

    // The removed edit button is pointed at the focused-item edit action.
    childrenItens.getButtonEdit().setAction(actionEditarItem);
    popupButtonExcluir = new GPopupButton(bundle.getString("Global.ui.excluir"), new Action[] {
      actionExcluirItemEmFoco,
      actionExcluirItensSelecionados
    });
    // The delete popup goes at the index reported for the removed delete button.
    panelButtons.add(popupButtonExcluir, UIUtilities.getComponentIndex(panelButtons, childrenItens.getButtonDelete()));
  }

  private void editarItemEmFoco() {
    // With no focused row, only a warning is shown and no validation or server call happens.
    if (childrenItens.getBeanTable().getFocusModel().getFocusedBean() == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
    } else if (isEdicaoItensPermitida()) {
      try {
        // The three flags are read from the form and the server: whether the nature's CFOP and the
        // finalidade make this a return note, whether the regime differs from Simples Nacional,
        // and the devolution ICMS ST/FCP ST setting. The preceding validation has already ensured
        // that nature and business unit are set.
        final ChildEntityEditor<NfeItem, Nfe> itemEditor =
          nfeItemServices.createChildEntityEditor(
            isNotaFiscalDevolucao(),
            isRegimeDiferenteSimplesNacional(),
            isDevolucaoICMSSTFCPSTCamposProprios());

        itemEditor.setParentEntity(getEntity());
        itemEditor.setEntity(childrenItens.getBeanTable().getFocusModel().getFocusedBean());
        // Opens in EDIT while edicaoHabilitada is true, otherwise in VIEW. Only a true result
        // marks the note modified and refreshes the table and totals.
        if (itemEditor.edit(edicaoHabilitada ? EntityEditingMode.EDIT : EntityEditingMode.VIEW)) {
          entityModified = true;
          childrenItens.notifyEntitiesChanged();
          childrenItens.getBeanTable().repaint();
          atualizaTotalizadores();
        }
      } catch (Exception ex) {
        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
    }
  }

  private void editarItensSelecionados() {
    if (isEdicaoItensPermitida()) {
      try {
        // The handler gets the note, all rows and the selected visible rows. A true result
        // repaints the table and recomputes the totals.
        if (childrenItens.getChildrenOperationsHandler().editChildren(
                getEntity(), childrenItens.getBeanTable().getData(),
                childrenItens.getBeanTable().getSelectionModel().getSelectedAndVisibleBeans())) {
          childrenItens.getBeanTable().repaint();
          atualizaTotalizadores();
        }
      } catch (Exception ex) {
        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
    }
  }

  private boolean isEdicaoItensPermitida() {
    // Copies the form into the entity first, so the checks below see what the user sees, not what
    // was last loaded.
    viewManager.saveToBean();
    final Nfe nfe = getEntity();

    // Regime '?' gives the not-specified warning and blocks item editing.
    if (nfe.getEmitenteRegimeTributario() == '?') {
      MessageBox.showWarning(getWindow(), new MessageResource("NfeItem.ui.regimeTributarioNfeNaoEspecificado", null));
      return false;
    }

    final UnidadeNegocio unidadeNegocioNfe = nfe.getUnidadeNegocio();
    if (unidadeNegocioNfe == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("NfeItem.unidadeNegocio.naoInformada", null));
      return false;
    } else {
      try {
        // The note's regime must equal the business unit's configured regime. A lookup failure is
        // shown through the handler and the checks below still run.
        final char regimeTributacao = configuracaoServices.createFacade().getNFeRegimeTributario(SessionTokenFactory.getToken(), unidadeNegocioNfe.getID());
        if (nfe.getEmitenteRegimeTributario() != regimeTributacao) {
          MessageBox.showWarning(getWindow(), new MessageResource("NfeItem.ui.regimeTributarioNfeDiferenteUnidadeNegocio", null));
          return false;
        }
      } catch (Exception e) {
        DefaultExceptionHandler.handleUnknownException(e, getWindow());
      }
    }

    if (nfe.getNaturezaOperacao() == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("NfeItem.naturezaOperacao.naoInformada", null));
      return false;
    }
    // A note of model "55" needs both recipient and issuer states. Any other model needs only the
    // issuer state. Example: model "65" with a blank issuer state shows the origin-only message.
    if ((StringUtilities.isBlank(nfe.getDestinatarioEnderecoUFSigla()) && "55".equals(nfe.getModelo())) || StringUtilities.isBlank(nfe.getEmitenteEnderecoUFSigla())) {
      // The message key follows the model, naming both states for "55" and only the origin
      // otherwise.
      MessageBox.showWarning(getWindow(), new MessageResource("55".equals(nfe.getModelo()) ? "NfeItem.ufOrigemDestino.naoInformadas" : "NfeItem.ufOrigem.naoInformada", null));
      return false;
    }
    return true;
  }

  private void excluirItemEmFoco() {
    // The table data list is passed to the handler, which removes the item from that same list in
    // place.
    List<NfeItem> currentEntities = childrenItens.getBeanTable().getData();
    NfeItem itemNotaFiscalExcluir = childrenItens.getBeanTable().getFocusModel().getFocusedBean();
    if (itemNotaFiscalExcluir == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
    } else {
      // The focused item is wrapped in a one-element list, so the shared removeChildren path
      // handles it.
      List<NfeItem> itemExcluir = new ArrayList<>(1);
      itemExcluir.add(itemNotaFiscalExcluir);
      if (childrenItens.getChildrenOperationsHandler().removeChildren(
              getEntity(), currentEntities, itemExcluir)) {
        childrenItens.notifyEntitiesChanged();
        // After a removal the table is rebuilt from the mutated list, copied into a new HashSet.
        childrenItens.setEntities(new HashSet<NfeItem>(currentEntities));
      }
    }
  }

  private void excluirItensSelecionados() {
    List<NfeItem> currentEntities = childrenItens.getBeanTable().getData();
    // Only rows that are both selected and visible are removed, so rows hidden by a filter stay
    // even when selected.
    List<NfeItem> itemNotaFiscals = childrenItens.getBeanTable().getSelectionModel().getSelectedAndVisibleBeans();
    if (childrenItens.getChildrenOperationsHandler().removeChildren(
            getEntity(), currentEntities, itemNotaFiscals)) {
      childrenItens.notifyEntitiesChanged();
      childrenItens.setEntities(new HashSet<NfeItem>(currentEntities));
    }
  }

  private void abaTrocada() {
    // Action state is refreshed on every tab switch, so item actions work only while the items tab
    // is showing.
    atualizaEstadoAcoesAbaItens();

    if (tabbedPane.getSelectedIndex() == tabbedPane.indexOfComponent(panelPagamentos) && edicaoHabilitada) {
      NaturezaOperacao naturezaOperacao = chooserNaturezaOperacao.getEntity();
      // Sum used only to decide whether payments are allowed: line total plus IPI and ICMS, plus
      // PIS ST and COFINS ST when each is flagged to add to the note total. Example: 100 + 10 + 18
      // = 128, which is above zero.
      BigDecimal valorTotal = childrenItens.getEntities().stream().map(
        el -> el.getValorTotal().add(el.getIpiValor()).add(el.getIcmsValor())
          .add(el.getSomarPISSTTotalNF() ? el.getPisSTValor() : BigDecimal.ZERO)
          .add(el.getSomarCOFINSSTTotalNF() ? el.getCofinsSTValor() : BigDecimal.ZERO))
        .reduce(BigDecimal.ZERO, BigDecimal::add);
      // The payments table is enabled only with a nature of origin 'V' and a positive sum. Each
      // failure disables it and shows its own warning.
      if (naturezaOperacao == null) {
        childrenPagamentos.setEnabled(false);
        MessageBox.showWarning(getWindow(), new MessageResource("Nfe.naturezaOperacao.nula", null));
      } else if (naturezaOperacao.getOperacaoOrigem() != 'V') {
        childrenPagamentos.setEnabled(false);
        MessageBox.showWarning(getWindow(), new MessageResource("Nfe.naturezaOperacao.invalida", null));
      } else if (NumberUtilities.isLessThanOrEqualZero(valorTotal)) {
        childrenPagamentos.setEnabled(false);
        MessageBox.showWarning(getWindow(), new MessageResource("Nfe.valorTotalNfe.invalido", null));
      } else {
        childrenPagamentos.setEnabled(true);
        // Payment totals are refreshed when the table is enabled, so the change shown matches
        // current items.
        this.atualizaTotalizadoresPagamentos();
      }
    }

    if (tabbedPane.getSelectedIndex() == tabbedPane.indexOfComponent(panelItens)) {
      //Valida se o usuário já informou o regime tributário na aba geral
      Character regimeTributarioEmitente = ((PossibleValue)comboEmitenteRegimeTributario.getSelectedItem()).getValueAsChar();

      if (regimeTributarioEmitente.equals('?')) {
        childrenItens.setEnabled(false);
        MessageBox.showWarning(getWindow(), new MessageResource("Nfe.regimeTributarioEmitente.naoInformado", null));
      } else {
        try {
          // Caches the regime flag used by the FCP and exempted ICMS column renderers. It is
          // refreshed only when the items tab opens with a regime chosen.
          this.isRegimeTributarioDiferenteSimplesNacional = isRegimeDiferenteSimplesNacional();
        } catch (Exception e) {
          DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        if (edicaoHabilitada) {
          NaturezaOperacao naturezaOperacao = chooserNaturezaOperacao.getEntity();
          // Reads the finalidade from the combo model. '?' blocks the items table with its own
          // warning.
          Character finalidadeDeOperacao = ((PossibleValue)comboFinalidadeEmissao.getModel().getSelectedItem()).getValueAsChar();

          if (naturezaOperacao == null) {
            childrenItens.setEnabled(false);
            MessageBox.showWarning(getWindow(), new MessageResource("Nfe.naturezaOperacao.nula", null));
          } else if (finalidadeDeOperacao.equals('?')) {
              childrenItens.setEnabled(false);
              MessageBox.showWarning(getWindow(), new MessageResource("Nfe.finalidadeEmissao.naoInformada", null));
          } else {
            childrenItens.setEnabled(true);
            // The lot coloring is rechecked every time the items tab opens in edit mode, so it
            // follows the current business unit and date.
            habilitarOuDesabilitarColoracaoItensLoteDivergente();
          }
        }
      }
    }

    if (tabbedPane.getSelectedIndex() == tabbedPane.indexOfComponent(panelTransporte)) {
      Character transporteModalidade = ((PossibleValue)comboTransporteModalidade.getSelectedItem()).getValueAsChar();
      if (edicaoHabilitada) {
        // Modality '9' only warns here; habilitarOuDesabilitaAbaTransporte then disables the
        // transport inputs.
        if (transporteModalidade.equals('9')) {
          MessageBox.showWarning(getWindow(), new MessageResource("Nfe.modalidadeFrete.invalido", null));
        }
        habilitarOuDesabilitaAbaTransporte();
      }
    }
  }

  private void habilitarOuDesabilitaAbaTransporte() {
    Character transporteModalidade = ((PossibleValue)comboTransporteModalidade.getSelectedItem()).getValueAsChar();
    // Every transport input is enabled or disabled from this one flag, which is false only for
    // modality '9'.
    boolean isAlteracaoAbaTransportePermitida = !transporteModalidade.equals('9');
    tabbledPaneTransporte.setEnabledAt(
        tabbledPaneTransporte.indexOfComponent(panelTransporteGeral),
        isAlteracaoAbaTransportePermitida);
    tabbledPaneTransporte.setEnabledAt(
        tabbledPaneTransporte.indexOfComponent(panelTransporteVolume),
        isAlteracaoAbaTransportePermitida);

    chooserTransportadora.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraNome.setEnabled(isAlteracaoAbaTransportePermitida);
    comboTransportadoraTipoPessoa.setEnabled(isAlteracaoAbaTransportePermitida);
    maskTransportadoraCNPJ.setEnabled(isAlteracaoAbaTransportePermitida);
    maskTransportadoraCPF.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraInscricaoEstadual.setEnabled(isAlteracaoAbaTransportePermitida);
    checkTransportadoraIsentoInscricaoEstadual.setEnabled(isAlteracaoAbaTransportePermitida);

    chooserVeiculo.setEnabled(isAlteracaoAbaTransportePermitida);
    comboVeiculoUF.setEnabled(isAlteracaoAbaTransportePermitida);
    textVeiculoPlaca.setEnabled(isAlteracaoAbaTransportePermitida);
    textVeiculoRNTC.setEnabled(isAlteracaoAbaTransportePermitida);

    // The street field uses setEditable while the other address fields use setEnabled, so for
    // modality '9' the street stays enabled but read-only.
    textTransportadoraLogradouro.setEditable(isAlteracaoAbaTransportePermitida);
    textTransportadoraNumero.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraBairro.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraCEP.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraComplemento.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraMunicipio.setEnabled(isAlteracaoAbaTransportePermitida);
    comboTransportadoraEnderecoUF.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraCodigoIBGEMunicipio.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraCodigoIBGEUF.setEnabled(isAlteracaoAbaTransportePermitida);
  }

    private void limparCamposAbaTransporte() {
        // Casts the selected modality to PossibleValue; the fields are cleared only when it is
        // '9'.
        Character transporteModalidade = ((PossibleValue) comboTransporteModalidade.getSelectedItem()).getValueAsChar();
        // '9' = sem ocorrência de transporte
        if (transporteModalidade.equals('9')) {
            chooserTransportadora.setEntity(null);
            textTransportadoraNome.setText(null);
            // The carrier type is reset to '?', which through its listener puts the CNPJ pair back
            // into the grid.
            UIUtilities.setPossibleValueComboSelection(comboTransportadoraTipoPessoa, '?');
            maskTransportadoraCNPJ.setValue(null);
            maskTransportadoraCPF.setValue(null);
            textTransportadoraInscricaoEstadual.setText(null);
            // The exemption checkbox is disabled here without being unchecked.
            checkTransportadoraIsentoInscricaoEstadual.setEnabled(false);
            chooserVeiculo.setEntity(null);
            UIUtilities.setPossibleValueComboSelection(comboVeiculoUF, null);
            // Clearing the plate fires the document listener. A blank plate leaves the state combo
            // unchanged, so the state is cleared explicitly on the next step.
            textVeiculoPlaca.setText(null);
            textVeiculoRNTC.setText(null);
            textTransportadoraLogradouro.setText(null);
            textTransportadoraNumero.setText(null);
            textTransportadoraBairro.setText(null);
            textTransportadoraCEP.setText(null);
            textTransportadoraComplemento.setText(null);
            textTransportadoraMunicipio.setText(null);
            UIUtilities.setPossibleValueComboSelection(comboTransportadoraEnderecoUF, null);
            textTransportadoraCodigoIBGEMunicipio.setText(null);
            textTransportadoraCodigoIBGEUF.setText(null);
        }
    }

    @Override
    public void enableOrDisableComponents(Nfe entity, EntityEditingMode mode) {
        // Model "65" sets the NFC-e flag, which disables a further set of fields below.
        boolean isNFCe = (entity != null && "65".equals(entity.getModelo()));

        if (entity != null && (mode == EntityEditingMode.EDIT || mode == EntityEditingMode.INSERT)) {

            // Editing is allowed only when the note status is 'A' or 'E'. Any other status shows
            // the edit-denied warning, for NFC-e or NF-e, and locks all bound components.
            if (entity.getStatus() != 'A' && entity.getStatus() != 'E') {
                MessageBox.showWarning(getWindow(),
                        new MessageResource(isNFCe ? "Nfe.nfce.edicaoNegada" : "Nfe.edicaoNegada", null));
                setViewManagerComponentsEnabled(viewManager, false);
                setEdicaoHabilitada(false);
                super.enableOrDisableComponents(entity, mode);
            } else {
                // For an editable note the bound components are enabled, and the presence,
                // intermediary and transport dependent states are recomputed from the loaded
                // values.
                setViewManagerComponentsEnabled(viewManager, true);
                setEdicaoHabilitada(true);

                habilitarOuDesabilitarIndicadorPresenca();
                habilitarOuDesabilitarIntermediador();
                habilitarOuDesabilitaAbaTransporte();
            }
        } else {
            // In VIEW, DELETE or with a null entity, the framework's default enabling applies and
            // editing is off.
            super.enableOrDisableComponents(entity, mode);
            setEdicaoHabilitada(false);
        }

        // These fields are locked in every mode because their values are controlled outside this
        // form.
        numberNumero.setEditable(false);
        textSerie.setEditable(false);
        numberValorTotal.setEditable(false);
        textChaveAcesso.setEditable(false);
        comboStatus.setEnabled(false);
        dateDataHora.setEditable(false);
        comboOrigem.setEnabled(false);
        chooserUsuario.setEditable(false);
        // Both tables start disabled. abaTrocada enables them only after its checks pass when
        // their tab is opened.
        childrenPagamentos.setEnabled(false);
        maskMatriculaCEI.setEnabled(false);

        childrenItens.setEnabled(false);
        if (isNFCe) {
            // For NFC-e these fields are disabled as well, and the ST registration is blanked.
            dateDataEmissao.setEnabled(false);
            comboTipoemissao.setEnabled(false);
            comboFinalidadeEmissao.setEnabled(false);
            comboTransporteModalidade.setEnabled(false);
            comboIndicadorPresenca.setEnabled(false);
            chooserFatura.setEditable(false);
            comboConsumidorFinal.setEnabled(false);
            comboTipoContribuinte.setEnabled(false);
            textEmitenteInscricaoEstadualST.setText(null);
            textEmitenteInscricaoEstadualST.setEnabled(false);
            comboIndicativoIntermediador.setEnabled(false);
            childrenCuponsFiscaisVinculados.setEnabled(false);
            childrenNotasFiscaisVinculados.setEnabled(false);
        }

        try {
            // Outside INSERT, the server's business unit setting may lock the business unit combo.
            // The flag is read for the unit returned by getUnidadeNegocioServidor, not for the
            // note's unit.
            if (mode != EntityEditingMode.INSERT) {
                LoginServices loginService = Services.getService(LoginServices.class);
                UnidadeNegocio unidadeNegocio = loginService.getUnidadeNegocioServidor();
                if (Boolean.class
                        .cast(configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(
                                SessionTokenFactory.getToken(), unidadeNegocio.getID(),
                                DefinicoesConfiguracoesAvancadasUnidadeNegocio.NFE_RESTRINGIR_EDICAO_UNIDADENEGOCIO_NOTAS,
                                false))) {
                    comboUnidadeNegocio.setEnabled(false);
                }
            } else {
                // In INSERT the presence indicator starts at '?', which also resets the
                // intermediary section through its listener.
                UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?');
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    private void setEdicaoHabilitada(boolean habilitada) {
        edicaoHabilitada = habilitada;
        // Both popup buttons follow the flag directly, while the individual actions also depend on
        // the selected tab.
        popupButtonExcluir.setEnabled(habilitada);
        popupButtonEditar.setEnabled(habilitada);
        atualizaEstadoAcoesAbaItens();
    }

    private void atualizaEstadoAcoesAbaItens() {
        boolean abaItensEmFoco = tabbedPane.getSelectedComponent() == panelItens;
        // Actions are enabled only when editing is allowed and the items tab is the one shown.
        // Switching tabs or leaving edit mode disables them together.
        boolean habilita = edicaoHabilitada && abaItensEmFoco;
        childrenItens.getButtonAdd().getAction().setEnabled(habilita);
        actionEditarItem.setEnabled(habilita);
        actionEditarSelecionados.setEnabled(habilita);
        actionExcluirItemEmFoco.setEnabled(habilita);
        actionExcluirItensSelecionados.setEnabled(habilita);
    }

    private void atualizaTotalizadores() {
        BigDecimal ipi = ZERO;
        BigDecimal ipiDevolvido = ZERO;
        BigDecimal cofins = ZERO;
        BigDecimal cofinsST = ZERO;
        BigDecimal pis = ZERO;
        BigDecimal pisST = ZERO;
        BigDecimal icms = ZERO;
        BigDecimal icmsFCP = ZERO;
        BigDecimal icmsST = ZERO;
        BigDecimal icmsSTFCP = ZERO;
        BigDecimal icmsSTRetido = ZERO;
        BigDecimal icmsSTFCPRetido = ZERO;
        BigDecimal icmsSTDesonerado = ZERO;
        BigDecimal icmsDesonerado = ZERO;
        BigDecimal desconto = ZERO;
        BigDecimal produto = ZERO;
        BigDecimal totalItens = ZERO;
        BigDecimal icmsDesoneradoDevolucao = ZERO;
        BigDecimal icmsFCPDevolucao = ZERO;
        BigDecimal icmsSTFCPDevolucao = ZERO;
        BigDecimal icmsSTRetidoDevolucao = ZERO;
        BigDecimal icmsSTDevolucao = ZERO;

        // A null item set leaves every total at zero.
        Set<NfeItem> itens = childrenItens.getEntities();
        if (itens != null) {
            for (NfeItem item : itens) {
                ipi = ipi.add(item.getIpiValor());
                // Devolution values may be null, so each one is wrapped with coalesce to zero. The
                // regular tax getters are added directly, so they must be non-null.
                ipiDevolvido = ipiDevolvido.add(coalesce(item.getDevolucaoIpiValor(), ZERO));

                icmsDesoneradoDevolucao = icmsDesoneradoDevolucao
                        .add(coalesce(item.getDevolucaoIcmsDesoneradoValor(), ZERO));
                icmsFCPDevolucao = icmsFCPDevolucao.add(coalesce(item.getDevolucaoIcmsFCPValor(), ZERO));
                icmsSTFCPDevolucao = icmsSTFCPDevolucao.add(coalesce(item.getDevolucaoIcmsSTFCPValor(), ZERO));
                icmsSTRetidoDevolucao = icmsSTRetidoDevolucao.add(coalesce(item.getDevolucaoIcmsSTRetidoValor(), ZERO));
                icmsSTDevolucao = icmsSTDevolucao.add(coalesce(item.getDevolucaoIcmsSTValor(), ZERO));

                cofins = cofins.add(item.getCofinsValor());
                // PIS ST and COFINS ST count only for lines flagged to add them to the note total.
                cofinsST = cofinsST.add(item.getSomarCOFINSSTTotalNF() ? item.getCofinsSTValor() : ZERO);
                pis = pis.add(item.getPisValor());
                pisST = pisST.add(item.getSomarPISSTTotalNF() ? item.getPisSTValor() : ZERO);
                icms = icms.add(item.getIcmsValor());
                icmsFCP = icmsFCP.add(item.getIcmsFCPValor());
                icmsST = icmsST.add(item.getIcmsSTValor());
                icmsSTFCP = icmsSTFCP.add(item.getIcmsSTFCPValor());
                icmsSTRetido = icmsSTRetido.add(item.getIcmsSTRetidoValor());
                icmsSTFCPRetido = icmsSTFCPRetido.add(item.getIcmsSTFCPRetidoValor());
                icmsSTDesonerado = icmsSTDesonerado.add(item.getIcmsSTDesoneradoValor());
                icmsDesonerado = icmsDesonerado.add(item.getIcmsDesoneradoValor());
                // The discount is the devolution discount for lines with a devolution quantity
                // above zero, otherwise unit discount times quantity. Example: 0.50 × 4 = 2.00.
                desconto = desconto.add(isGreaterThanZero(item.getDevolucaoQuantidadeAdquirida())
                        ? item.getDevolucaoDesconto()
                        : item.getDescontoUnitario().multiply(item.getQuantidade()));
                // The product total is the plain unit value times quantity, before discount and
                // taxes.
                produto = produto.add(item.getValorUnitario().multiply(item.getQuantidade()));

                // Each line counts its total minus its exempted ICMS. Example: 100 − 5 = 95.
                totalItens = totalItens.add(item.getValorTotal().subtract(item.getIcmsDesoneradoValor()));
            }
        }

        // Note total: item totals plus IPI, ICMS ST, FCP ST, devolution IPI, and the flagged PIS
        // ST and COFINS ST, minus exempted ST. Example: 95 + 10 + 5 = 110 with the rest zero.
        BigDecimal totalNFe = totalItens.add(ipi).add(icmsST).add(icmsSTFCP).add(ipiDevolvido).add(pisST).add(cofinsST)
                .subtract(icmsSTDesonerado);

        // The displayed IPI, FCP, ST, FCP ST, withheld ST and exempted ICMS tiles add the
        // devolution amount to the regular amount.
        BigDecimal ipiTot = ipiDevolvido.add(ipi);
        BigDecimal descontoTot = desconto;
        BigDecimal icmsFCPTot = icmsFCPDevolucao.add(icmsFCP);
        BigDecimal icmsSTTot = icmsSTDevolucao.add(icmsST);
        BigDecimal icmsSTFCPTot = icmsSTFCPDevolucao.add(icmsSTFCP);
        BigDecimal icmsSTRetidoTot = icmsSTRetidoDevolucao.add(icmsSTRetido);
        BigDecimal icmsDesoneradoTot = icmsDesoneradoDevolucao.add(icmsDesonerado);

        titledIpi.setInformation(UIDefaults.getNumberFormat().format(ipiTot));
        titledDesconto.setInformation(UIDefaults.getNumberFormat().format(descontoTot));
        titledIcmsFCP.setInformation(UIDefaults.getNumberFormat().format(icmsFCPTot));
        titledIcmsST.setInformation(UIDefaults.getNumberFormat().format(icmsSTTot));
        titledIcmsSTFCP.setInformation(UIDefaults.getNumberFormat().format(icmsSTFCPTot));
        titledIcmsSTRetido.setInformation(UIDefaults.getNumberFormat().format(icmsSTRetidoTot));
        titledIcmsDesonerado.setInformation(UIDefaults.getNumberFormat().format(icmsDesoneradoTot));
        titledCofins.setInformation(UIDefaults.getNumberFormat().format(cofins));
        titledPis.setInformation(UIDefaults.getNumberFormat().format(pis));
        titledIcms.setInformation(UIDefaults.getNumberFormat().format(icms));
        titledIcmsSTFCPRetido.setInformation(UIDefaults.getNumberFormat().format(icmsSTFCPRetido));
        titledProduto.setInformation(UIDefaults.getNumberFormat().format(produto));
        // The items tab total and the payments tab total receive the same value.
        titledTotal.setInformation(UIDefaults.getNumberFormat().format(totalNFe));
        titledValorTotal.setInformation(UIDefaults.getNumberFormat().format(totalNFe));
    }

    private void atualizaTotalizadoresPagamentos() {
        // Payments without a value are skipped instead of counted as zero.
        BigDecimal totalPagamentos = childrenPagamentos.getEntities().stream()
                .filter(pgto -> pgto.getValorPagamento() != null)
                .map(NfePagamento::getValorPagamento)
                .reduce(ZERO, BigDecimal::add);

        // Per line: total + IPI + ICMS ST + FCP ST + flagged PIS ST and COFINS ST + devolution IPI
        // − exempted ICMS − exempted ST. Null devolution and exempted values count as zero.
        BigDecimal totalNFe = childrenItens.getEntities().stream()
                .map(item -> item.getValorTotal()
                        .add(item.getIpiValor())
                        .add(item.getIcmsSTValor())
                        .add(item.getIcmsSTFCPValor())
                        .add(item.getSomarPISSTTotalNF() ? item.getPisSTValor() : ZERO)
                        .add(item.getSomarCOFINSSTTotalNF() ? item.getCofinsSTValor() : ZERO)
                        .add(coalesce(item.getDevolucaoIpiValor(), ZERO))
                        .subtract(coalesce(item.getIcmsDesoneradoValor(), ZERO))
                        .subtract(coalesce(item.getIcmsSTDesoneradoValor(), ZERO)))
                .reduce(ZERO, BigDecimal::add);

        // The change never goes below zero. Example: payments 120 against a total of 115 give 5,
        // while payments 100 give 0.
        BigDecimal valorTroco = ZERO.max(totalPagamentos.subtract(totalNFe));

        titledValorPagamentos.setInformation(UIDefaults.getNumberFormat().format(totalPagamentos));
        // The change uses the monetary format, while the payment total uses the plain number
        // format.
        titledTroco.setInformation(UIDefaults.getMonetaryNumberFormat().format(valorTroco));
    }

	/**
	 * Routes the items table's add, edit and remove through this editor, adding its validation,
	 * confirmation and change notification.
	 */
	private class NfeItemOperationsHandler implements ChildrenOperationsHandler<NfeItem, Nfe> {

		@Override
		public boolean addChildren(Nfe parentEntity,
				List<NfeItem> currentEntities) {

			// The same checks as single-item editing run before the insert editor opens. A failed
			// check returns false and adds nothing.
			if(isEdicaoItensPermitida()) {
				try {
					ChildEntityEditor<NfeItem, Nfe> editor = nfeItemServices
							.createChildEntityEditor(isNotaFiscalDevolucao(), 
									isRegimeDiferenteSimplesNacional(),
									isDevolucaoICMSSTFCPSTCamposProprios());
					
					editor.setParentEntity(parentEntity);
					
					// A cancelled or refused insert returns false, and the list stays unchanged.
					if(!editor.edit(EntityEditingMode.INSERT))
						return false;

					// The new item goes into the same list the table passed in, and the modified
					// flag is raised for the editor's save logic.
					currentEntities.add(editor.getEntity());
					entityModified = true;
					childrenItens.notifyEntitiesChanged();
					
				} catch (PermissionException e) {
					// A permission failure and any other failure are handled the same way and
					// report that nothing was added.
					DefaultExceptionHandler.handleUnknownException(
							e, NfeEditor.this.getWindow());
					return false;
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(
							ex, NfeEditor.this.getWindow());
					return false;
				}

				return true;
			}

			return false;
		}

		@Override
		public boolean editChildren(Nfe parentEntity,
				List<NfeItem> currentEntities, List<NfeItem> selectedEntities) {

			boolean alterouLista = false;
			
			// An empty selection gives a warning and reports no change.
			if(selectedEntities.isEmpty()) {
				MessageBox.showWarning(getWindow(), new MessageResource(
						"Global.ui.nenhumRegistroSelecionado", null));

				return alterouLista;
			}

			// The form is saved into the entity before the multiple editor opens.
			viewManager.saveToBean();
			
			NfeItemMultipleEditor itemNfeMultipleEditor = nfeItemServices.createNfeItemMultipleEditor();
			
			itemNfeMultipleEditor.edit(selectedEntities);
			
			childrenItens.getBeanTable().repaint();
			
			// Reported as changed whenever the selection is not empty, without checking the
			// multiple editor's outcome.
			alterouLista = true;
			
			childrenItens.notifyEntitiesChanged();
			
			return alterouLista;
		}

		@Override
		public boolean removeChildren(Nfe parentEntity,
				List<NfeItem> currentEntities, List<NfeItem> selectedEntities) {

			boolean alterouLista = false;
			
			if(selectedEntities.isEmpty()) {
				MessageBox.showWarning(getWindow(), new MessageResource(
						"Global.ui.nenhumRegistroSelecionado", null));

				return false;
			}

			// The confirmation text is singular for one item and plural for more.
			int selectedOption = MessageBox.showConfirmation(
					getWindow(),
					new MessageResource(selectedEntities.size() == 1
							? "Global.ui.removerRegistroFilho"
							: "Global.ui.removerRegistrosFilhos", null));

			// An answer of CONFIRMATION_NO from the confirmation box leaves the list untouched.
			if(selectedOption == ConfirmationMessageBox.CONFIRMATION_NO)
				return false;
			
			for(NfeItem itemNfeSelecionada : selectedEntities) {
				for(NfeItem itemNfe : currentEntities) {
					// Items are matched with equals. break leaves the inner loop right after the
					// removal, so iteration does not continue over the list just modified.
					if(itemNfe.equals(itemNfeSelecionada)) {
						currentEntities.remove(itemNfe);
						alterouLista = true;
						break;
					}
				}
			}
			
			childrenItens.notifyEntitiesChanged();
			
			// True only if at least one selected item was found and removed.
			return alterouLista;
		}
	}

	@Override
	public EntityFacade<Nfe> createEntityFacade() throws Exception {
		// The Nfe service's facade is cast to the generic entity facade the framework expects.
		return (EntityFacade<Nfe>) nfeServices.createFacade();
	}

	protected void checkPermission(EntityEditingMode mode) throws PermissionException {

		// Each mode requires its own NFe permission value from the session. Any other mode
		// requires nothing here.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		switch(mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.NFE,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.NFE,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.NFE,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.NFE,
					new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
			break;
		default:
			break;
		}
	}
	
	private void transportadoraInformada() {
		// Skips during setEntity and when the carrier is cleared, leaving the fields as they were.
		if(setandoEntidade || chooserTransportadora.getEntity() == null)
			return;

		try {
			// The carrier's person is looked up as an NF-e recipient. A carrier without a person
			// fills nothing.
			Pessoa pessoaInformada = chooserTransportadora.getEntity().getPessoa();

			if(pessoaInformada != null) {
				NfeDestinatario nfeDestinatarioTransportadora = nfeServices.createFacade()
						.getDestinatarioNfeParaPessoa(SessionTokenFactory.getToken(), pessoaInformada.getID(), false, 
								TipoDFe.NFe, null);

				textTransportadoraNome.setText(nfeDestinatarioTransportadora.getNome());
				// Setting the type fires its listener, which places the matching document field
				// before CNPJ and CPF are written.
				UIUtilities.setPossibleValueComboSelection(comboTransportadoraTipoPessoa, nfeDestinatarioTransportadora.getTipoPessoa());
				maskTransportadoraCNPJ.setValue(nfeDestinatarioTransportadora.getCnpj());
				maskTransportadoraCPF.setValue(nfeDestinatarioTransportadora.getCpf());
				textTransportadoraInscricaoEstadual.setText(nfeDestinatarioTransportadora.getInscricaoEstadual());
				// The exemption comes from the person record, not from the lookup result. It is
				// set after the registration text, so an exempt carrier ends with that text blank.
				checkTransportadoraIsentoInscricaoEstadual.setSelected(pessoaInformada.getIsentoInscricaoEstadual());
				textTransportadoraMunicipio.setText(nfeDestinatarioTransportadora.getEnderecoMunicipioNome());
				comboTransportadoraEnderecoUF.setSelectedItem(nfeDestinatarioTransportadora.getEnderecoUFSigla());
				textTransportadoraLogradouro.setText(nfeDestinatarioTransportadora.getEnderecoLogradouro());
				textTransportadoraBairro.setText(nfeDestinatarioTransportadora.getEnderecoBairro());
				textTransportadoraComplemento.setText(nfeDestinatarioTransportadora.getEnderecoComplemento());
				textTransportadoraNumero.setText(nfeDestinatarioTransportadora.getEnderecoNumero());
				textTransportadoraCodigoIBGEMunicipio.setText(nfeDestinatarioTransportadora.getEnderecoMunicipioCodigoIBGE());
				textTransportadoraCodigoIBGEUF.setText(nfeDestinatarioTransportadora.getEnderecoUFCodigoIBGE());
				textTransportadoraCEP.setText(nfeDestinatarioTransportadora.getEnderecoCep());
			}

		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	private void veiculoInformado() {
		// Read before the guard; returning early still happens both during setEntity and for a
		// cleared chooser.
		final TransportadoraVeiculo veiculoSelecionado = chooserVeiculo.getEntity();

		if(setandoEntidade || veiculoSelecionado == null)
			return;

		// The plate is written before the state, because setting the plate can disable and clear
		// the state combo. The next statement then writes the vehicle's state.
		textVeiculoPlaca.setText(veiculoSelecionado.getPlaca());

		// A vehicle without a state clears the state combo.
		comboVeiculoUF.setSelectedItem(veiculoSelecionado.getEstado() != null ? 
				veiculoSelecionado.getEstado().getSigla() : null);

		textVeiculoRNTC.setText(veiculoSelecionado.getRNTC());

		Transportadora transportadoraAtual = chooserTransportadora.getEntity();
		Transportadora transportadoraDoVeiculoInformado = veiculoSelecionado.getTransportadora();

		// When the vehicle's carrier is already selected, the carrier fields stay as they are.
		if(transportadoraAtual != null && transportadoraAtual.equals(transportadoraDoVeiculoInformado))
			return;

		// Setting the vehicle's carrier fires transportadoraInformada, which refills the carrier
		// tab from that carrier's person.
		chooserTransportadora.setEntity(transportadoraDoVeiculoInformado);
	}


	private void tipoPessoaTransportadoraAlterado() {
		final char tipoPessoa = ((PossibleValue) comboTransportadoraTipoPessoa
				.getSelectedItem()).getValueAsChar();

		final Container container = groupTransporteDetalhes.getContainerDelegate();

		// Both document pairs are removed first, so only the pair for the new type is added back.
		container.remove(labelTransportadoraCNPJ);
		container.remove(maskTransportadoraCNPJ);
		container.remove(labelTransportadoraCPF);
		container.remove(maskTransportadoraCPF);

		GridBagConstraints gbc = new GridBagConstraints();
		// The label goes at column 7, row 5, aligned to the line end. The field goes at column 9,
		// aligned to the line start without stretching.
		gbc.gridx = 7;
		gbc.gridy = 5;
		gbc.anchor = GridBagConstraints.LINE_END;

		Component labelDocumentoTransportadora = null;
		Component componenteDocumentoTransportadora = null;

		switch (tipoPessoa) {
		case 'F':
			labelDocumentoTransportadora = labelTransportadoraCPF;
			componenteDocumentoTransportadora = maskTransportadoraCPF;
			break;
		case 'J':
			labelDocumentoTransportadora = labelTransportadoraCNPJ;
			componenteDocumentoTransportadora = maskTransportadoraCNPJ;
			break;
		default:
			break;
		}

		// Any type other than 'F' or 'J' falls back to the CNPJ label and field.
		container.add(labelDocumentoTransportadora != null ? 
				labelDocumentoTransportadora : labelTransportadoraCNPJ, gbc);

		gbc.gridx = 9;
		gbc.anchor = GridBagConstraints.LINE_START;
		gbc.fill = GridBagConstraints.NONE;

		container.add(componenteDocumentoTransportadora != null ? 
				componenteDocumentoTransportadora : maskTransportadoraCNPJ, gbc);

		// The container is re-laid out and redrawn so the swapped field appears at once.
		container.invalidate();
		container.validate();
		container.repaint();
	}

	private boolean isNotaFiscalDevolucao() throws Exception {

		// The server decides from the nature's CFOP and the finalidade whether this is a return
		// note. A null nature or a non-PossibleValue finalidade would fail here, so callers
		// validate first.
		return nfeServices.createFacade().verificarCFOPEFinalidadeEmissaoDevolucaoCompra(
				SessionTokenFactory.getToken(), 
				chooserNaturezaOperacao.getEntity().getCFOP(), 
				((PossibleValue) comboFinalidadeEmissao.getModel().getSelectedItem()).getValueAsChar());
	}

	private boolean isDevolucaoICMSSTFCPSTCamposProprios() throws Exception {

		// Reads the per-unit setting for the recipient state. The business unit must be selected,
		// which isEdicaoItensPermitida ensures before the item editor is built.
		return configuracaoServices.createFacade().getConfiguracaoAvancadaDevolverICMSSTFCPSTCamposProprios(
				SessionTokenFactory.getToken(), 
				comboUnidadeNegocio.getEntity().getID(),
				(String) comboDestinatarioEstado.getSelectedItem());
	}

	private void habilitarOuDesabilitarIndicadorPresenca() {

		// Finalidade '2' or '3' disables the presence indicator; every other value enables it.
		char finalidadeEmissao = ((PossibleValue) comboFinalidadeEmissao.getSelectedItem()).getValueAsChar();

		switch (finalidadeEmissao) {
		case '2':
			comboIndicadorPresenca.setEnabled(false);
			break;
		case '3':
			comboIndicadorPresenca.setEnabled(false);
			break;
		default:
			comboIndicadorPresenca.setEnabled(true);
			break;
		}


	}

	private void calcularIndicadorPresenca() {

		// Finalidade '2' or '3' forces presence '0'; any other value resets it to '?'. Example:
		// choosing '3' selects '0'.
		char finalidadeEmissao = ((PossibleValue) comboFinalidadeEmissao.getSelectedItem()).getValueAsChar();

		switch (finalidadeEmissao) {
		case '2':
			UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '0');
			break;
		case '3':
			UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '0');
			break;
		default:
			UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?');
			break;
		}

	}

	private void finalidadeEmissaoAlterado() {

		// Enabling runs before the value change, so the indicator's own listener sees the final
		// enabled state.
		habilitarOuDesabilitarIndicadorPresenca();

		calcularIndicadorPresenca();
	}

	private boolean isRegimeDiferenteSimplesNacional() throws Exception {
		// The server decides from the regime value whether it differs from Simples Nacional.
		return nfeServices.createFacade().verificarRegimeTributarioEmitenteDiferenteSimplesNacional(
				SessionTokenFactory.getToken(), 
				((PossibleValue) comboEmitenteRegimeTributario.getSelectedItem()).getValueAsChar());
	}

	private void setInscricaoEstadualST() throws Exception {

		Pessoa pessoaInformada = chooserDestinatarioPessoa.getEntity();
		UnidadeNegocio unidadeNegocioSelecionada = comboUnidadeNegocio.getEntity();
		NaturezaOperacao naturezaOperacaoInformada = chooserNaturezaOperacao.getEntity();

		// The ST registration is looked up only when person, unit and nature are set, the nature
		// asks for it, the issuer and recipient states differ ignoring case, and presence is not
		// '1'. Any failed condition clears the field.
		if(pessoaInformada != null && unidadeNegocioSelecionada != null && naturezaOperacaoInformada != null && 
				comboEmitenteEstado != null && comboDestinatarioEstado != null && 
				naturezaOperacaoInformada.getPreencherIEST() && 
				!((String) comboEmitenteEstado.getSelectedItem()).equalsIgnoreCase((String) comboDestinatarioEstado.getSelectedItem()) && 
				((PossibleValue) comboIndicadorPresenca.getSelectedItem()).getValueAsChar() != '1') {

			// The recipient's state and registration are re-read from the server for the chosen
			// person, so the lookup does not use the values typed in the recipient fields.
			NfeDestinatario nfeDestinatario = nfeServices.createFacade().getDestinatarioNfeParaPessoa(SessionTokenFactory.getToken(), 
					pessoaInformada.getID(), false, TipoDFe.NFe, null);
			// The lookup takes the unit, the destination state, the unit's registration and the
			// recipient's registration, and returns the issuer's ST registration for that
			// destination.
			String inscricaoEstadualST = inscricaoEstadualSTServices.createFacade().getInscricaoEstadualSTUFDestino(
					SessionTokenFactory.getToken(), 
					unidadeNegocioSelecionada.getID(), 
					nfeDestinatario.getEnderecoUFSigla(), 
					unidadeNegocioSelecionada.getInscricaoEstadual(),
					nfeDestinatario.getInscricaoEstadual());
			textEmitenteInscricaoEstadualST.setText(inscricaoEstadualST);

		} else {
			textEmitenteInscricaoEstadualST.setText(null);
		}
	}

	private void habilitarOuDesabilitarIntermediador() {

		// Presence values '1', '2', '3', '4' and '9' enable the intermediary indicator; any other
		// value disables it.
		char indicadorPresenca = ((PossibleValue) comboIndicadorPresenca.getSelectedItem()).
				getValueAsChar();

		switch (indicadorPresenca) {
		case '1':
		case '2':
		case '3':
		case '4':
		case '9':
			comboIndicativoIntermediador.setEnabled(true);
			break;
		default:
			comboIndicativoIntermediador.setEnabled(false);
			break;
		}

	}

	private void calcularIntermediador() {

		// For any presence value outside '1', '2', '3', '4' and '9', the indicator goes back to
		// '?' and the chooser, CNPJ and identifier are cleared.
		if(!ObjectUtilities.in(((PossibleValue) comboIndicadorPresenca.getSelectedItem()).getValueAsChar(), 
				new Object[]{'1', '2', '3', '4', '9'})) {

			UIUtilities.setPossibleValueComboSelection(comboIndicativoIntermediador, '?');
			chooserIntermediador.setEntity(null);
			maskIntermediadorCnpj.setValue(null);
			textIdentificadorIntermediador.setText(null);
		}

	}

	private void indicadorPresencaAlterado() {

		// The enabled state is set before the values are reset, the same order used for the
		// finalidade.
		habilitarOuDesabilitarIntermediador();

		calcularIntermediador();
	}

	/**
	 * Rechecks the vehicle state combo on each text insertion or removal in the plate field.
	 */
	private class PlacaDocumentListener implements DocumentListener {

		@Override
		public void insertUpdate(DocumentEvent e) {
			habilitarOuDesabilitarEstado();
		}

		@Override
		public void removeUpdate(DocumentEvent e) {
			habilitarOuDesabilitarEstado();
		}

		/**
		 * changedUpdate reports attribute changes, not typed text, so nothing needs rechecking
		 * here.
		 */
		@Override
		public void changedUpdate(DocumentEvent e) { }
	}
	
	private void initComponents() {
		// The recipient and carrier document components are created first but not placed here,
		// except the carrier CNPJ pair. The tipoPessoa methods insert the right pair later.
		labelDestinatarioCnpj = new GLabel();
		maskDestinatarioCnpj = new GMaskedTextField();
		labelDestinatarioCpf = new GLabel();
		maskDestinatarioCpf = new GMaskedTextField();
		labelDestinatarioPassaporte = new GLabel();
		textDestinatarioPassaporte = new GTextField();
		labelTransportadoraCPF = new GLabel();
		maskTransportadoraCPF = new GMaskedTextField();
		tabbedPane = new GTabbedPane();
		panelDetalhes = new GPanel();
		groupIdentificacao = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		labelNaturezaOperacao = new GLabel();
		gSpacer10 = new GSpacer();
		gSpacer11 = new GSpacer();
		textSerie = new GTextField();
		labelSerie = new GLabel();
		numberNumero = new GNumberTextField();
		labelNumero = new GLabel();
		dateDataEmissao = new GDateTimeChooser();
		labelDataEmissao = new GLabel();
		comboFinalidadeEmissao = new GComboBox();
		labelFinalidadeEmissao = new GLabel();
		comboTransporteModalidade = new GComboBox();
		labelTransporteModalidade = new GLabel();
		numberValorTotal = new GNumberTextField();
		labelValorTotal = new GLabel();
		chooserNaturezaOperacao = new GEntityChooser();
		labelTipoEmissao = new GLabel();
		comboTipoemissao = new GComboBox();
		gSpacer87 = new GSpacer();
		gSpacer88 = new GSpacer();
		gSpacer90 = new GSpacer();
		gSpacer91 = new GSpacer();
		labelIndicadorPresenca = new GLabel();
		comboIndicadorPresenca = new GComboBox();
		groupControle = new GGroupingPane();
		labelStatus = new GLabel();
		comboStatus = new GComboBox();
		labelDataHora = new GLabel();
		dateDataHora = new GDateTimeChooser();
		labelOrigem = new GLabel();
		comboOrigem = new GComboBox();
		labelUsuario = new GLabel();
		chooserUsuario = new GEntityChooser();
		gSpacer20 = new GSpacer();
		gSpacer22 = new GSpacer();
		gSpacer23 = new GSpacer();
		gSpacer24 = new GSpacer();
		gSpacer25 = new GSpacer();
		gSpacer12 = new GSpacer();
		textChaveAcesso = new GTextField();
		labelChaveAcesso = new GLabel();
		gSpacer5 = new GSpacer();
		groupIntermediador = new GGroupingPane();
		gSpacer94 = new GSpacer();
		labelIndicativoIntermediador = new GLabel();
		gSpacer95 = new GSpacer();
		comboIndicativoIntermediador = new GComboBox();
		gSpacer96 = new GSpacer();
		labelIntermediadorCnpj = new GLabel();
		gSpacer97 = new GSpacer();
		maskIntermediadorCnpj = new GMaskedTextField();
		gSpacer98 = new GSpacer();
		gSpacer99 = new GSpacer();
		labelIntermediador = new GLabel();
		chooserIntermediador = new GEntityChooser();
		labelIdentificadorIntermediador = new GLabel();
		textIdentificadorIntermediador = new GTextField();
		groupFatura = new GGroupingPane();
		gSpacer8 = new GSpacer();
		labelFatura = new GLabel();
		chooserFatura = new GEntityChooser();
		gSpacer9 = new GSpacer();
		gSpacer14 = new GSpacer();
		panelEmitente = new GPanel();
		groupEmitenteDetalhes = new GGroupingPane();
		labelEmitenteRegimeTributario = new GLabel();
		labelEmitenteNome = new GLabel();
		labelEmitenteCnpj = new GLabel();
		labelEmitenteInscricaoEstadual = new GLabel();
		comboEmitenteRegimeTributario = new GComboBox();
		textEmitenteNome = new GTextField();
		maskEmitenteCnpj = new GMaskedTextField();
		checkEmitenteIsentoInscricaoEstadual = new GCheckBox();
		gSpacer17 = new GSpacer();
		gSpacer18 = new GSpacer();
		gSpacer19 = new GSpacer();
		gSpacer21 = new GSpacer();
		gSpacer26 = new GSpacer();
		gSpacer27 = new GSpacer();
		textEmitenteInscricaoEstadual = new GTextField();
		comboUnidadeNegocio = new GEntityComboBox();
		labelUnidadeNegocio = new GLabel();
		gSpacer48 = new GSpacer();
		panelEmitenteTelefone = new GPanel();
		labelEmitenteDDD = new GLabel();
		textEmitenteTelefone = new GTextField();
		textEmitenteDDD = new GTextField();
		labelEmitenteTelefone = new GLabel();
		gSpacer49 = new GSpacer();
		gSpacer50 = new GSpacer();
		gSpacer51 = new GSpacer();
		labelEmitenteInscricaoEstadualST = new GLabel();
		textEmitenteInscricaoEstadualST = new GTextField();
		gSpacer93 = new GSpacer();
		groupEmitenteEndereco = new GGroupingPane();
		labelEmitenteLogradouro = new GLabel();
		labelEmitenteBairro = new GLabel();
		labelEmitenteMunicipio = new GLabel();
		labelEmitenteCodigoIBGEMunicipio = new GLabel();
		labelEmitenteCodigoIBGEUF = new GLabel();
		labelEmitenteUF = new GLabel();
		labelEmitenteNumero = new GLabel();
		textEmitenteLogradouro = new GTextField();
		textEmitenteBairro = new GTextField();
		textEmitenteMunicipio = new GTextField();
		textEmitenteCodigoIBGEMunicipio = new GTextField();
		textEmitenteCodigoIBGEUF = new GTextField();
		textEmitenteNumero = new GTextField();
		gSpacer28 = new GSpacer();
		gSpacer29 = new GSpacer();
		gSpacer30 = new GSpacer();
		gSpacer31 = new GSpacer();
		gSpacer32 = new GSpacer();
		gSpacer33 = new GSpacer();
		gSpacer34 = new GSpacer();
		comboEmitenteEstado = new GComboBox();
		textEmitenteCEP = new GTextField();
		labelEmitenteCEP = new GLabel();
		panelDestinatario = new GPanel();
		groupDestinatarioContato = new GGroupingPane();
		textDestinatarioDDD = new GTextField();
		labelDestinatarioDDD = new GLabel();
		gSpacer52 = new GSpacer();
		gSpacer53 = new GSpacer();
		labelDestinatarioTelefone = new GLabel();
		textDestinatarioTelefone = new GTextField();
		gSpacer54 = new GSpacer();
		gSpacer55 = new GSpacer();
		gSpacer56 = new GSpacer();
		labelDestinatarioEmail = new GLabel();
		textDestinatarioEmail = new GTextField();
		groupDestinatarioDetalhes = new GGroupingPane();
		labelDestinatarioNome = new GLabel();
		textDestinatarioNome = new GTextField();
		labelDestinatarioInscricaoEstadual = new GLabel();
		textDestinatarioInscricaoEstadual = new GTextField();
		gSpacer35 = new GSpacer();
		gSpacer36 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer37 = new GSpacer();
		gSpacer38 = new GSpacer();
		labelDestinatarioTipoPessoa = new GLabel();
		comboDestinatarioTipoPessoa = new GComboBox();
		labelDestinatarioPessoa = new GLabel();
		chooserDestinatarioPessoa = new GEntityChooser();
		labelConsumidorFinal = new GLabel();
		comboConsumidorFinal = new GComboBox();
		maskMatriculaCEI = new GMaskedTextField();
		labelMatriculaCEI = new GLabel();
		labelTipoContribuinte = new GLabel();
		comboTipoContribuinte = new GComboBox();
		groupDestinatarioEndereco = new GGroupingPane();
		labelDestinatarioLogradouro = new GLabel();
		labelDestinatarioBairro = new GLabel();
		labelDestinatarioMunicipio = new GLabel();
		labelDestinatarioCodigoIBGEMunicipio = new GLabel();
		labelDestinatarioCodigoIBGEUF = new GLabel();
		labelDestinatarioUF = new GLabel();
		labelDestinatarioNumero = new GLabel();
		textDestinatarioLogradouro = new GTextField();
		textDestinatarioBairro = new GTextField();
		textDestinatarioMunicipio = new GTextField();
		textDestinatarioCodigoIBGEMunicipio = new GTextField();
		textDestinatarioCodigoIBGEUF = new GTextField();
		textDestinatarioNumero = new GTextField();
		gSpacer41 = new GSpacer();
		gSpacer42 = new GSpacer();
		gSpacer43 = new GSpacer();
		gSpacer44 = new GSpacer();
		gSpacer45 = new GSpacer();
		gSpacer46 = new GSpacer();
		gSpacer47 = new GSpacer();
		comboDestinatarioEstado = new GComboBox();
		labelDestinatarioCEP = new GLabel();
		textDestinatarioCEP = new GTextField();
		labelDestinatarioPais = new GLabel();
		labelDestinatarioPaisCodigoBACEN = new GLabel();
		textDestinatarioPaisCodigoBACEN = new GTextField();
		gSpacer58 = new GSpacer();
		textDestinatarioPais = new GTextField();
		labelDestinatarioComplemento = new GLabel();
		textDestinatarioComplemento = new GTextField();
		gSpacer59 = new GSpacer();
		panelItens = new GPanel();
		panelTitleds = new GPanel();
		titledIpi = new GTitledLabel();
		titledCofins = new GTitledLabel();
		titledPis = new GTitledLabel();
		titledIcmsST = new GTitledLabel();
		titledIcmsSTRetido = new GTitledLabel();
		titledIcms = new GTitledLabel();
		titledDesconto = new GTitledLabel();
		titledProduto = new GTitledLabel();
		titledTotal = new GTitledLabel();
		titledIcmsFCP = new GTitledLabel();
		titledIcmsDesonerado = new GTitledLabel();
		titledIcmsSTFCP = new GTitledLabel();
		titledIcmsSTFCPRetido = new GTitledLabel();
		childrenItens = new GChildrenEntitiesTable();
		panelInformacoes = new GPanel();
		groupInformacoesContribuinte = new GGroupingPane();
		scrollInformacoesContribuinte = new JScrollPane();
		textAreaInformacoesContribuinte = new GTextArea();
		gSpacer15 = new GSpacer();
		groupInformacoesFisco = new GGroupingPane();
		scrollInformacoesFisco = new JScrollPane();
		textAreaInformacoesFisco = new GTextArea();
		gSpacer16 = new GSpacer();
		groupInformacoesMotivoContingecia = new GGroupingPane();
		gSpacer57 = new GSpacer();
		jScrollPane2 = new JScrollPane();
		textAreaInformacoesMotivoContingencia = new GTextArea();
		panelDocFiscaisVinculados = new GPanel();
		groupCuponsFiscais = new GGroupingPane();
		gSpacer39 = new GSpacer();
		childrenCuponsFiscaisVinculados = new GEditorBasedChildrenEntitiesTable();
		groupNotasFiscais = new GGroupingPane();
		gSpacer40 = new GSpacer();
		childrenNotasFiscaisVinculados = new GEditorBasedChildrenEntitiesTable();
		panelPagamentos = new GPanel();
		groupPagamentos = new GGroupingPane();
		panelTitledPagamentos = new GPanel();
		titledValorTotal = new GTitledLabel();
		titledValorPagamentos = new GTitledLabel();
		gSpacer62 = new GSpacer();
		titledTroco = new GTitledLabel();
		childrenPagamentos = new GEditorBasedChildrenEntitiesTable();
		gSpacer13 = new GSpacer();
		panelTransporte = new GPanel();
		tabbledPaneTransporte = new GTabbedPane();
		panelTransporteGeral = new GPanel();
		groupTransporteDetalhes = new GGroupingPane();
		chooserTransportadora = new GEntityChooser();
		labelTransportadora = new GLabel();
		labelTransportadoraNome = new GLabel();
		textTransportadoraNome = new GTextField();
		gSpacer60 = new GSpacer();
		gSpacer61 = new GSpacer();
		gSpacer63 = new GSpacer();
		gSpacer64 = new GSpacer();
		labelTransportadoraTipoPessoa = new GLabel();
		comboTransportadoraTipoPessoa = new GComboBox();
		gSpacer77 = new GSpacer();
		labelTransportadoraCNPJ = new GLabel();
		maskTransportadoraCNPJ = new GMaskedTextField();
		gSpacer79 = new GSpacer();
		gSpacer78 = new GSpacer();
		labelTransportadoraInscricaoEstadual = new GLabel();
		textTransportadoraInscricaoEstadual = new GTextField();
		checkTransportadoraIsentoInscricaoEstadual = new GCheckBox();
		groupTransporteEndereco = new GGroupingPane();
		labelTransportadoraLogradouro = new GLabel();
		labelTransportadoraBairro = new GLabel();
		labelTransportadoraCodigoIBGEMunicipio = new GLabel();
		labelTransportadoraCodigoIBGEUF = new GLabel();
		labelTransportadoraNumero = new GLabel();
		textTransportadoraCodigoIBGEUF = new GTextField();
		gSpacer80 = new GSpacer();
		gSpacer81 = new GSpacer();
		gSpacer82 = new GSpacer();
		gSpacer84 = new GSpacer();
		gSpacer83 = new GSpacer();
		labelTransportadoraComplemento = new GLabel();
		gSpacer89 = new GSpacer();
		gSpacer92 = new GSpacer();
		labelTransportadoraMunicipio = new GLabel();
		labelTransportadoraEnderecoUF = new GLabel();
		comboTransportadoraEnderecoUF = new GComboBox();
		textTransportadoraLogradouro = new GTextField();
		textTransportadoraBairro = new GTextField();
		textTransportadoraComplemento = new GTextField();
		textTransportadoraMunicipio = new GTextField();
		textTransportadoraCodigoIBGEMunicipio = new GTextField();
		textTransportadoraNumero = new GTextField();
		labelTransportadoraCEP = new GLabel();
		textTransportadoraCEP = new GTextField();
		groupTransporteVeiculo = new GGroupingPane();
		labelVeiculo = new GLabel();
		chooserVeiculo = new GEntityChooser();
		gSpacer72 = new GSpacer();
		gSpacer73 = new GSpacer();
		labelVeiculoRNTC = new GLabel();
		textVeiculoRNTC = new GTextField();
		gSpacer74 = new GSpacer();
		gSpacer75 = new GSpacer();
		gSpacer76 = new GSpacer();
		gSpacer86 = new GSpacer();
		labelVeiculoUF = new GLabel();
		comboVeiculoUF = new GComboBox();
		labelVeiculoPlaca = new GLabel();
		textVeiculoPlaca = new GTextField();
		panelTransporteVolume = new GPanel();
		groupTransporteVolume = new GGroupingPane();
		labelVolumeQuantidade = new GLabel();
		numberVolumeQuantidade = new GNumberTextField();
		labelVolumePesoLiquido = new GLabel();
		numberVolumePesoLiquido = new GNumberTextField();
		labelVolumePesoBruto = new GLabel();
		numberVolumePesoBruto = new GNumberTextField();
		gSpacer65 = new GSpacer();
		gSpacer66 = new GSpacer();
		gSpacer67 = new GSpacer();
		gSpacer68 = new GSpacer();
		gSpacer69 = new GSpacer();
		gSpacer71 = new GSpacer();
		labelVolumeEspecie = new GLabel();
		textVolumeEspecie = new GTextField();
		labelVolumeMarca = new GLabel();
		textVolumeMarca = new GTextField();
		labelVolumeNumeracao = new GLabel();
		textVolumeNumeracao = new GTextField();
		labelVolumeLacres = new GLabel();
		scrollLacres = new JScrollPane();
		textAreaVolumeLacres = new GTextArea();
		gSpacer70 = new GSpacer();
		gSpacer85 = new GSpacer();
		
		labelDestinatarioCnpj.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioCnpj.setText("labelDestinatarioCnpj"); // NOI18N
		
		labelDestinatarioCpf.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioCpf.setText("labelDestinatarioCpf"); // NOI18N
		
		maskDestinatarioCpf.setColumns(10);
		
		labelDestinatarioPassaporte.setText("labelDestinatarioPassaporte"); // NOI18N
		labelDestinatarioPassaporte.setToolTipText("");
		
		textDestinatarioPassaporte.setColumns(20);
		textDestinatarioPassaporte.getAccessibleContext().setAccessibleName("");
		
		labelTransportadoraCPF.setText("labelTransportadoraCPF"); // NOI18N
		
		// Placeholder text for the CPF mask, which stays outside the layout until a carrier type
		// 'F' is selected.
		maskTransportadoraCPF.setText("gMaskedTextField1"); // NOI18N
		
		// Detalhes
		panelDetalhes.setLayout(new GridBagLayout());
		
		// GrupoIdentificacao
		groupIdentificacao.setBorder(null);
		// Each group below uses a GridBagLayout where odd columns hold labels and fields and even
		// cells hold spacers that act as gaps.
		groupIdentificacao.setCollapsable(false);
		groupIdentificacao.setTitle("groupIdentificacao"); // NOI18N
		groupIdentificacao.getContainerDelegate().setLayout(new GridBagLayout());
		
		// With default constraints the first spacer goes at the top left cell, giving the group
		// its leading margin.
		groupIdentificacao.getContainerDelegate().add(gSpacer1, new GridBagConstraints());
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupIdentificacao.getContainerDelegate().add(gSpacer2, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 14;
		gridBagConstraints.gridy = 2;
		// Column 14 carries the horizontal weight, so extra width goes to the right edge and the
		// fields keep their preferred width.
		gridBagConstraints.weightx = 1.0;
		groupIdentificacao.getContainerDelegate().add(gSpacer3, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 14;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.weightx = 1.0;
		groupIdentificacao.getContainerDelegate().add(gSpacer6, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupIdentificacao.getContainerDelegate().add(gSpacer7, gridBagConstraints);
		
		labelNaturezaOperacao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNaturezaOperacao.setText("labelNaturezaOperacao"); // NOI18N
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelNaturezaOperacao, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupIdentificacao.getContainerDelegate().add(gSpacer10, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		groupIdentificacao.getContainerDelegate().add(gSpacer11, gridBagConstraints);
		
		textSerie.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// Series sits at column 9, row 7, spanning two columns, to the right of the number field
		// on the same row.
		groupIdentificacao.getContainerDelegate().add(textSerie, gridBagConstraints);
		
		labelSerie.setLabelFor(textSerie);
		labelSerie.setText("labelSerie"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelSerie, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(numberNumero, gridBagConstraints);
		
		labelNumero.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNumero.setLabelFor(numberNumero);
		labelNumero.setText("labelNumero"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelNumero, gridBagConstraints);
		
		dateDataEmissao.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(dateDataEmissao, gridBagConstraints);
		
		labelDataEmissao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDataEmissao.setLabelFor(dateDataEmissao);
		labelDataEmissao.setText("labelDataEmissao"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelDataEmissao, gridBagConstraints);
		
		// Placeholder entry. init later installs the real choices, and the operation nature
		// listener replaces them again.
		comboFinalidadeEmissao.setModel(new DefaultComboBoxModel(new String[] { "comboFinalidadeEmissao" })); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(comboFinalidadeEmissao, gridBagConstraints);
		
		labelFinalidadeEmissao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelFinalidadeEmissao.setLabelFor(comboFinalidadeEmissao);
		labelFinalidadeEmissao.setText("labelFinalidadeEmissao"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelFinalidadeEmissao, gridBagConstraints);
		
		// Modality row 9, spanning five columns. Its selection controls the transport tab.
		comboTransporteModalidade.setModel(new DefaultComboBoxModel(new String[] { "comboTransporteModalidade" })); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(comboTransporteModalidade, gridBagConstraints);
		
		labelTransporteModalidade.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransporteModalidade.setLabelFor(comboTransporteModalidade);
		labelTransporteModalidade.setText("labelTransporteModalidade"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelTransporteModalidade, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// Total value at row 13, the last row of the identification group.
		groupIdentificacao.getContainerDelegate().add(numberValorTotal, gridBagConstraints);
		
		labelValorTotal.setHorizontalAlignment(SwingConstants.RIGHT);
		labelValorTotal.setLabelFor(numberValorTotal);
		labelValorTotal.setText("labelValorTotal"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelValorTotal, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// Nature chooser at row 3, spanning three columns, with the finalidade combo on the same
		// row from column 9.
		groupIdentificacao.getContainerDelegate().add(chooserNaturezaOperacao, gridBagConstraints);
		
		labelTipoEmissao.setText("labelTipoEmissao"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelTipoEmissao, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIdentificacao.getContainerDelegate().add(comboTipoemissao, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		groupIdentificacao.getContainerDelegate().add(gSpacer87, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		groupIdentificacao.getContainerDelegate().add(gSpacer88, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 6;
		groupIdentificacao.getContainerDelegate().add(gSpacer90, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		groupIdentificacao.getContainerDelegate().add(gSpacer91, gridBagConstraints);
		
		labelIndicadorPresenca.setText("labelIndicadorPresenca"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIdentificacao.getContainerDelegate().add(labelIndicadorPresenca, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// Presence indicator at row 11, just above the total.
		groupIdentificacao.getContainerDelegate().add(comboIndicadorPresenca, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// The identification group is added first with default constraints and only stretches
		// horizontally.
		panelDetalhes.add(groupIdentificacao, gridBagConstraints);
		
		groupControle.setBorder(null);
		groupControle.setCollapsable(false);
		groupControle.setTitle("groupControle"); // NOI18N
		groupControle.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelStatus, gridBagConstraints);
		
		// Placeholder entry; the status combo is always disabled by enableOrDisableComponents.
		comboStatus.setModel(new DefaultComboBoxModel(new String[] { "comboStatus" })); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(comboStatus, gridBagConstraints);
		
		labelDataHora.setLabelFor(dateDataHora);
		labelDataHora.setText("labelDataHora"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelDataHora, gridBagConstraints);
		
		dateDataHora.setType(GDateTimeChooser.DATE_TIME);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(dateDataHora, gridBagConstraints);
		
		labelOrigem.setHorizontalAlignment(SwingConstants.RIGHT);
		labelOrigem.setLabelFor(comboOrigem);
		labelOrigem.setText("labelOrigem"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelOrigem, gridBagConstraints);
		
		comboOrigem.setModel(new DefaultComboBoxModel(new String[] { "comboOrigem" })); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(comboOrigem, gridBagConstraints);
		
		labelUsuario.setLabelFor(chooserUsuario);
		labelUsuario.setText("labelUsuario"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelUsuario, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(chooserUsuario, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer20, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupControle.getContainerDelegate().add(gSpacer22, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer23, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.weightx = 1.0;
		groupControle.getContainerDelegate().add(gSpacer24, gridBagConstraints);
		
		// This spacer is 10 pixels wide with no height and takes all vertical weight, so the
		// control group's rows stay at the top.
		gSpacer25.setMinimumSize(new Dimension(0, 0));
		gSpacer25.setPreferredSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupControle.getContainerDelegate().add(gSpacer25, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupControle.getContainerDelegate().add(gSpacer12, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The access key spans five columns so the long key fits on one line.
		groupControle.getContainerDelegate().add(textChaveAcesso, gridBagConstraints);
		
		labelChaveAcesso.setHorizontalAlignment(SwingConstants.RIGHT);
		labelChaveAcesso.setText("labelChaveAcesso"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelChaveAcesso, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupControle.getContainerDelegate().add(gSpacer5, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		gridBagConstraints.weighty = 1.0;
		// Controle is placed at row 3 with vertical weight and top anchor, below identification,
		// intermediary and invoice, and takes up the rest of the height.
		panelDetalhes.add(groupControle, gridBagConstraints);
		
		groupIntermediador.setBorder(null);
		groupIntermediador.setCollapsable(false);
		groupIntermediador.setTitle("groupIntermediador"); // NOI18N
		groupIntermediador.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupIntermediador.getContainerDelegate().add(gSpacer94, gridBagConstraints);
		
		labelIndicativoIntermediador.setHorizontalAlignment(SwingConstants.RIGHT);
		labelIndicativoIntermediador.setText("labelIndicativoIntermediador"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIntermediador.getContainerDelegate().add(labelIndicativoIntermediador, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupIntermediador.getContainerDelegate().add(gSpacer95, gridBagConstraints);
		
		comboIndicativoIntermediador.setModel(new DefaultComboBoxModel(new String[] { "comboIndicativoIntermediador" })); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIntermediador.getContainerDelegate().add(comboIndicativoIntermediador, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupIntermediador.getContainerDelegate().add(gSpacer96, gridBagConstraints);
		
		labelIntermediadorCnpj.setHorizontalAlignment(SwingConstants.RIGHT);
		labelIntermediadorCnpj.setText("labelIntermediadorCnpj"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIntermediador.getContainerDelegate().add(labelIntermediadorCnpj, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupIntermediador.getContainerDelegate().add(gSpacer97, gridBagConstraints);
		
		maskIntermediadorCnpj.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupIntermediador.getContainerDelegate().add(maskIntermediadorCnpj, gridBagConstraints);
		
		// The CNPJ mask's accessible name is set to the placeholder text.
		maskIntermediadorCnpj.getAccessibleContext().setAccessibleName(
			"labelIntermediadorCnpj");
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 13;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		// Column 13 takes the extra width of the intermediary group.
		groupIntermediador.getContainerDelegate().add(gSpacer98, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupIntermediador.getContainerDelegate().add(gSpacer99, gridBagConstraints);
		
		labelIntermediador.setHorizontalAlignment(SwingConstants.RIGHT);
		labelIntermediador.setText("labelIntermediador"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIntermediador.getContainerDelegate().add(labelIntermediador, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIntermediador.getContainerDelegate().add(chooserIntermediador, gridBagConstraints);
		
		labelIdentificadorIntermediador.setHorizontalAlignment(SwingConstants.RIGHT);
		labelIdentificadorIntermediador.setText("labelIdentificadorIntermediador"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupIntermediador.getContainerDelegate().add(labelIdentificadorIntermediador, gridBagConstraints);
		
		textIdentificadorIntermediador.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupIntermediador.getContainerDelegate().add(textIdentificadorIntermediador, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		// The intermediary group goes at row 1 of the details panel, between identification and
		// invoice.
		panelDetalhes.add(groupIntermediador, gridBagConstraints);
		
		groupFatura.setBorder(null);
		groupFatura.setCollapsable(false);
		groupFatura.setTitle("groupFatura"); // NOI18N
		groupFatura.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupFatura.getContainerDelegate().add(gSpacer8, gridBagConstraints);
		
		labelFatura.setHorizontalAlignment(SwingConstants.RIGHT);
		labelFatura.setText("labelFatura"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupFatura.getContainerDelegate().add(labelFatura, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupFatura.getContainerDelegate().add(chooserFatura, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupFatura.getContainerDelegate().add(gSpacer9, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		// Column 4 takes the extra width, so the invoice chooser keeps its own width.
		groupFatura.getContainerDelegate().add(gSpacer14, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		// The invoice group is at row 2.
		panelDetalhes.add(groupFatura, gridBagConstraints);
		
		// The tab title is a placeholder; init sets the real one by looking the panel up.
		tabbedPane.addTab("tabDetalhes", panelDetalhes); // NOI18N
		
		// Emitente
		panelEmitente.setLayout(new GridBagLayout());
		
		// GrupoEmitenteDetalhes
		groupEmitenteDetalhes.setCollapsable(false);
		groupEmitenteDetalhes.setTitle("groupEmitenteDetalhes"); // NOI18N
		groupEmitenteDetalhes.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelEmitenteRegimeTributario.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteRegimeTributario.setText("labelEmitenteRegimeTributario"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		// Issuer labels are anchored to the line end, so they sit right-aligned against their
		// fields.
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteDetalhes.getContainerDelegate().add(labelEmitenteRegimeTributario, gridBagConstraints);
		
		labelEmitenteNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteNome.setText("labelEmitenteNome"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteDetalhes.getContainerDelegate().add(labelEmitenteNome, gridBagConstraints);
		
		labelEmitenteCnpj.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteCnpj.setText("labelEmitenteCnpj"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteDetalhes.getContainerDelegate().add(labelEmitenteCnpj, gridBagConstraints);
		
		labelEmitenteInscricaoEstadual.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteInscricaoEstadual.setText("labelEmitenteInscricaoEstadual"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteDetalhes.getContainerDelegate().add(labelEmitenteInscricaoEstadual, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// Regime, name, unit and street fields span five columns and fill horizontally, forming
		// the wide column of the issuer tab.
		groupEmitenteDetalhes.getContainerDelegate().add(comboEmitenteRegimeTributario, gridBagConstraints);
		
		textEmitenteNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteDetalhes.getContainerDelegate().add(textEmitenteNome, gridBagConstraints);
		
		maskEmitenteCnpj.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteDetalhes.getContainerDelegate().add(maskEmitenteCnpj, gridBagConstraints);
		
		checkEmitenteIsentoInscricaoEstadual.setText("checkEmitenteIsentoInscricaoEstadual"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The exemption checkbox sits to the right of the registration field on row 9.
		groupEmitenteDetalhes.getContainerDelegate().add(checkEmitenteIsentoInscricaoEstadual, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer17, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer18, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer19, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer21, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 10;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer26, gridBagConstraints);
		
		gSpacer27.setPreferredSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 14;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		// A 10-pixel-wide spacer at row 14 takes all vertical weight and pushes the issuer rows
		// up.
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer27, gridBagConstraints);
		
		textEmitenteInscricaoEstadual.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteDetalhes.getContainerDelegate().add(textEmitenteInscricaoEstadual, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteDetalhes.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);
		
		labelUnidadeNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUnidadeNegocio.setText("labelUnidadeNegocio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupEmitenteDetalhes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 12;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer48, gridBagConstraints);
		
		// DDD and phone share one small sub-panel so they fit on a single grid row of the issuer
		// group.
		panelEmitenteTelefone.setLayout(new GridBagLayout());
		
		labelEmitenteDDD.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteDDD.setText("labelEmitenteDDD"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelEmitenteTelefone.add(labelEmitenteDDD, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelEmitenteTelefone.add(textEmitenteTelefone, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelEmitenteTelefone.add(textEmitenteDDD, gridBagConstraints);
		
		labelEmitenteTelefone.setText("labelEmitenteTelefone"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		panelEmitenteTelefone.add(labelEmitenteTelefone, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelEmitenteTelefone.add(gSpacer49, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		panelEmitenteTelefone.add(gSpacer50, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		panelEmitenteTelefone.add(gSpacer51, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The phone sub-panel sits at row 13, spanning seven columns.
		groupEmitenteDetalhes.getContainerDelegate().add(panelEmitenteTelefone, gridBagConstraints);
		
		labelEmitenteInscricaoEstadualST.setText("labelEmitenteInscricaoEstadualST"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteDetalhes.getContainerDelegate().add(labelEmitenteInscricaoEstadualST, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The ST registration field is on row 11, right under the registration row.
		groupEmitenteDetalhes.getContainerDelegate().add(textEmitenteInscricaoEstadualST, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 8;
		groupEmitenteDetalhes.getContainerDelegate().add(gSpacer93, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// Issuer details are added with default constraints, filling both directions with
		// horizontal weight.
		panelEmitente.add(groupEmitenteDetalhes, gridBagConstraints);
		
		// GrupoEmitenteEndereco
		groupEmitenteEndereco.setCollapsable(false);
		groupEmitenteEndereco.setTitle("groupEmitenteEndereco"); // NOI18N
		groupEmitenteEndereco.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelEmitenteLogradouro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteLogradouro.setText("labelEmitenteLogradouro"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteLogradouro, gridBagConstraints);
		
		labelEmitenteBairro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteBairro.setText("labelEmitenteBairro"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteBairro, gridBagConstraints);
		
		labelEmitenteMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteMunicipio.setText("labelEmitenteMunicipio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteMunicipio, gridBagConstraints);
		
		labelEmitenteCodigoIBGEMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelEmitenteCodigoIBGEMunicipio.setText("labelEmitenteCodigoIBGEMunicipio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteCodigoIBGEMunicipio, gridBagConstraints);
		
		labelEmitenteCodigoIBGEUF.setText("labelEmitenteCodigoIBGEUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteCodigoIBGEUF, gridBagConstraints);
		
		labelEmitenteUF.setText("labelEmitenteUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteUF, gridBagConstraints);
		
		labelEmitenteNumero.setText("labelEmitenteNumero"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteNumero, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteLogradouro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteBairro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteMunicipio, gridBagConstraints);
		
		textEmitenteCodigoIBGEMunicipio.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteCodigoIBGEMunicipio, gridBagConstraints);
		
		textEmitenteCodigoIBGEUF.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteCodigoIBGEUF, gridBagConstraints);
		
		// Five columns here; init later sets 8 columns on the same field, and init runs after this
		// method.
		textEmitenteNumero.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteNumero, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer28, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer29, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer30, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 6;
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer31, gridBagConstraints);
		
		gSpacer32.setPreferredSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		// A vertical spacer with weight at row 8 keeps the address rows at the top of the group.
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer32, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 2;
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer33, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// Column 12 takes the horizontal weight of the address group.
		groupEmitenteEndereco.getContainerDelegate().add(gSpacer34, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The state combo is at column 11, row 5. init later narrows it to fit two characters.
		groupEmitenteEndereco.getContainerDelegate().add(comboEmitenteEstado, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupEmitenteEndereco.getContainerDelegate().add(textEmitenteCEP, gridBagConstraints);
		
		labelEmitenteCEP.setText("labelEmitenteCEP"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupEmitenteEndereco.getContainerDelegate().add(labelEmitenteCEP, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		// The address group is at row 1 with vertical weight, so it takes the leftover height of
		// the issuer tab.
		panelEmitente.add(groupEmitenteEndereco, gridBagConstraints);
		
		// Placeholder title, replaced in init.
		tabbedPane.addTab("tabEmitente", panelEmitente); // NOI18N
		
		// Destinatario
		panelDestinatario.setLayout(new GridBagLayout());
		
		// GruposDestinatarioContato
		groupDestinatarioContato.setCollapsable(false);
		groupDestinatarioContato.setTitle("groupDestinatarioContato"); // NOI18N
		groupDestinatarioContato.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioContato.getContainerDelegate().add(textDestinatarioDDD, gridBagConstraints);
		
		labelDestinatarioDDD.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioDDD.setText("labelDestinatarioDDD"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioContato.getContainerDelegate().add(labelDestinatarioDDD, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupDestinatarioContato.getContainerDelegate().add(gSpacer52, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupDestinatarioContato.getContainerDelegate().add(gSpacer53, gridBagConstraints);
		
		labelDestinatarioTelefone.setText("labelDestinatarioTelefone"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioContato.getContainerDelegate().add(labelDestinatarioTelefone, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioContato.getContainerDelegate().add(textDestinatarioTelefone, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		groupDestinatarioContato.getContainerDelegate().add(gSpacer54, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		groupDestinatarioContato.getContainerDelegate().add(gSpacer55, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupDestinatarioContato.getContainerDelegate().add(gSpacer56, gridBagConstraints);
		
		labelDestinatarioEmail.setText("labelDestinatarioEmail"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioContato.getContainerDelegate().add(labelDestinatarioEmail, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioContato.getContainerDelegate().add(textDestinatarioEmail, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// Contact is at row 1 of the recipient panel.
		panelDestinatario.add(groupDestinatarioContato, gridBagConstraints);
		
		// GruposDestinatarioDetalhes
		groupDestinatarioDetalhes.setCollapsable(false);
		groupDestinatarioDetalhes.setTitle("groupDestinatarioDetalhes"); // NOI18N
		groupDestinatarioDetalhes.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelDestinatarioNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioNome.setText("labelDestinatarioNome"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioDetalhes.getContainerDelegate().add(labelDestinatarioNome, gridBagConstraints);
		
		textDestinatarioNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The name spans five columns like the issuer name.
		groupDestinatarioDetalhes.getContainerDelegate().add(textDestinatarioNome, gridBagConstraints);
		
		labelDestinatarioInscricaoEstadual.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioInscricaoEstadual.setText("labelEmitenteInscricaoEstadual"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		// Row 7 holds the registration, with the taxpayer type combo on the right at columns 5 to
		// 7.
		groupDestinatarioDetalhes.getContainerDelegate().add(labelDestinatarioInscricaoEstadual,
			gridBagConstraints);
		
		textDestinatarioInscricaoEstadual.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioDetalhes.getContainerDelegate().add(textDestinatarioInscricaoEstadual,
			gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 8;
		groupDestinatarioDetalhes.getContainerDelegate().add(gSpacer35, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// Column 8 stretches and takes the extra width.
		groupDestinatarioDetalhes.getContainerDelegate().add(gSpacer36, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupDestinatarioDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupDestinatarioDetalhes.getContainerDelegate().add(gSpacer37, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupDestinatarioDetalhes.getContainerDelegate().add(gSpacer38, gridBagConstraints);
		
		labelDestinatarioTipoPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioTipoPessoa.setText("labelDestinatarioTipoPessoa"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioDetalhes.getContainerDelegate().add(labelDestinatarioTipoPessoa, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// Person type at row 5. Row 5, columns 5 and 7, is left empty for the document pair that
		// tipoPessoaAlterado inserts.
		groupDestinatarioDetalhes.getContainerDelegate().add(comboDestinatarioTipoPessoa, gridBagConstraints);
		
		labelDestinatarioPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioPessoa.setLabelFor(chooserDestinatarioPessoa);
		labelDestinatarioPessoa.setText("labelDestinatarioPessoa"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupDestinatarioDetalhes.getContainerDelegate().add(labelDestinatarioPessoa, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// The person chooser is on the first content row, spanning five columns.
		groupDestinatarioDetalhes.getContainerDelegate().add(chooserDestinatarioPessoa, gridBagConstraints);
		
		labelConsumidorFinal.setHorizontalAlignment(SwingConstants.RIGHT);
		labelConsumidorFinal.setText("labelConsumidorFinal"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioDetalhes.getContainerDelegate().add(labelConsumidorFinal, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioDetalhes.getContainerDelegate().add(comboConsumidorFinal, gridBagConstraints);
		
		maskMatriculaCEI.setText("maskMatriculaCEI"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The CEI mask sits next to the final consumer combo on row 9 and stays disabled.
		groupDestinatarioDetalhes.getContainerDelegate().add(maskMatriculaCEI, gridBagConstraints);
		
		labelMatriculaCEI.setText("labelMatriculaCEI"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioDetalhes.getContainerDelegate().add(labelMatriculaCEI, gridBagConstraints);
		
		labelTipoContribuinte.setText("labelTipoContribuinte"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioDetalhes.getContainerDelegate().add(labelTipoContribuinte, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The taxpayer type combo stretches horizontally in column 7.
		groupDestinatarioDetalhes.getContainerDelegate().add(comboTipoContribuinte, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// Recipient details are added with default constraints and horizontal weight.
		panelDestinatario.add(groupDestinatarioDetalhes, gridBagConstraints);
		
		// GruposDestinatarioEndereco
		groupDestinatarioEndereco.setCollapsable(false);
		groupDestinatarioEndereco.setTitle("groupDestinatarioEndereco"); // NOI18N
		groupDestinatarioEndereco.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelDestinatarioLogradouro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioLogradouro.setText("labelDestinatarioLogradouro"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioLogradouro, gridBagConstraints);
		
		labelDestinatarioBairro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioBairro.setText("labelDestinatarioBairro"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioBairro, gridBagConstraints);
		
		labelDestinatarioMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioMunicipio.setText("labelDestinatarioMunicipio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioMunicipio, gridBagConstraints);
		
		labelDestinatarioCodigoIBGEMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioCodigoIBGEMunicipio.setText("labelDestinatarioCodigoIBGEMunicipio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioCodigoIBGEMunicipio,
			gridBagConstraints);
		
		labelDestinatarioCodigoIBGEUF.setText("labelDestinatarioCodigoIBGEUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate()
			.add(labelDestinatarioCodigoIBGEUF, gridBagConstraints);
		
		labelDestinatarioUF.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioUF.setText("labelDestinatarioUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioUF, gridBagConstraints);
		
		labelDestinatarioNumero.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioNumero.setText("labelDestinatarioNumero"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioNumero, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioLogradouro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioBairro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioMunicipio, gridBagConstraints);
		
		textDestinatarioCodigoIBGEMunicipio.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioCodigoIBGEMunicipio,
			gridBagConstraints);
		
		textDestinatarioCodigoIBGEUF.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioCodigoIBGEUF, gridBagConstraints);
		
		textDestinatarioNumero.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioNumero, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer41, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer42, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer43, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 8;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer44, gridBagConstraints);
		
		gSpacer45.setPreferredSize(new Dimension(10, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 12;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		// A 10-pixel spacer at row 12 takes the vertical weight of the recipient address group.
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer45, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 2;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer46, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer47, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(comboDestinatarioEstado, gridBagConstraints);
		
		labelDestinatarioCEP.setText("labelDestinatarioCEP"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioCEP, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioCEP, gridBagConstraints);
		
		labelDestinatarioPais.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDestinatarioPais.setText("labelDestinatarioPais"); // NOI18N
		// Fixed preferred size of 142 by 15 for the country label.
		labelDestinatarioPais.setPreferredSize(new Dimension(142, 15));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioPais, gridBagConstraints);
		
		labelDestinatarioPaisCodigoBACEN.setText("labelDestinatarioPaisCodigoBACEN"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioPaisCodigoBACEN,
			gridBagConstraints);
		
		textDestinatarioPaisCodigoBACEN.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioPaisCodigoBACEN,
			gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 10;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer58, gridBagConstraints);
		
		textDestinatarioPais.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The country name spans five columns on row 11, with the BACEN code to the right.
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioPais, gridBagConstraints);
		
		labelDestinatarioComplemento.setText("labelDestinatarioComplemento"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupDestinatarioEndereco.getContainerDelegate().add(labelDestinatarioComplemento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupDestinatarioEndereco.getContainerDelegate().add(textDestinatarioComplemento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		groupDestinatarioEndereco.getContainerDelegate().add(gSpacer59, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		// The address group is at row 2 with vertical weight.
		panelDestinatario.add(groupDestinatarioEndereco, gridBagConstraints);
		
		tabbedPane.addTab("tabDestinatario", panelDestinatario); // NOI18N
		
		// Itens
		panelItens.setLayout(new GridBagLayout());
		
		// One row of total tiles across the top of the items tab.
		panelTitleds.setLayout(new GridBagLayout());
		
		titledIpi.setTitle("Ipi"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		gridBagConstraints.weightx = 1.0;
		// The IPI tile has the horizontal weight and is anchored to the line end, so the whole row
		// of tiles is pushed to the right.
		panelTitleds.add(titledIpi, gridBagConstraints);
		
		titledCofins.setTitle("Cofins"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		// Cofins and Pis use relative placement, so they follow IPI in the next two columns. Every
		// tile after the first gets a 3-pixel left inset.
		panelTitleds.add(titledCofins, gridBagConstraints);
		
		titledPis.setTitle("Pis"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledPis, gridBagConstraints);
		
		titledIcmsST.setTitle("IcmsST"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		// Explicit columns fix the rest of the order: ICMS 3, FCP 4, ST 5, FCP ST 6, withheld ST
		// 7, withheld FCP ST 8, exempted 9, discount 10, product 11, total 12.
		panelTitleds.add(titledIcmsST, gridBagConstraints);
		
		// The withheld ST tile gets a minimum of 90 and a preferred of 100 pixels wide, for its
		// longer title.
		titledIcmsSTRetido.setMinimumSize(new Dimension(90, 38));
		titledIcmsSTRetido.setPreferredSize(new Dimension(100, 38));
		titledIcmsSTRetido.setTitle("IcmsSTRetido"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledIcmsSTRetido, gridBagConstraints);
		
		titledIcms.setTitle("Icms"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledIcms, gridBagConstraints);
		
		titledDesconto.setTitle("Desconto"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledDesconto, gridBagConstraints);
		
		titledProduto.setTitle("Produto"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledProduto, gridBagConstraints);
		
		titledTotal.setTitle("Total"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledTotal, gridBagConstraints);
		
		titledIcmsFCP.setTitle("IcmsFCP"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledIcmsFCP, gridBagConstraints);
		
		// The exempted ICMS tile prefers 100 by 40 pixels.
		titledIcmsDesonerado.setPreferredSize(new Dimension(100, 40));
		titledIcmsDesonerado.setTitle("IcmsDesonerado"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledIcmsDesonerado, gridBagConstraints);
		
		titledIcmsSTFCP.setTitle("IcmsSTFCP"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledIcmsSTFCP, gridBagConstraints);
		
		titledIcmsSTFCPRetido.setTitle("IcmsSTFCPRetido"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitleds.add(titledIcmsSTFCPRetido, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
		// The tile row sits above the table, filling horizontally, with 2-pixel insets.
		panelItens.add(panelTitleds, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The items table fills the rest of the tab in both directions.
		panelItens.add(childrenItens, gridBagConstraints);
		
		// Placeholder title, replaced in init.
		tabbedPane.addTab("tabItens", panelItens); // NOI18N
		
		// Informacoes
		panelInformacoes.setLayout(new GridBagLayout());
		
		groupInformacoesContribuinte.setCollapsable(false);
		groupInformacoesContribuinte.setTitle("groupInformacoesContribuinte"); // NOI18N
		
		textAreaInformacoesContribuinte.setColumns(20);
		textAreaInformacoesContribuinte.setRows(5);
		scrollInformacoesContribuinte.setViewportView(textAreaInformacoesContribuinte);
		
		// The text area scrolls inside the group's center, with a spacer at the top.
		groupInformacoesContribuinte.getContainerDelegate().add(scrollInformacoesContribuinte,
			java.awt.BorderLayout.CENTER);
		
		groupInformacoesContribuinte.getContainerDelegate().add(gSpacer15,
			java.awt.BorderLayout.PAGE_START);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.5;
		// Each of the three information groups has weighty 0.5, so extra height is shared equally.
		// Example: 300 spare pixels give each group 100.
		panelInformacoes.add(groupInformacoesContribuinte, gridBagConstraints);
		
		groupInformacoesFisco.setCollapsable(false);
		groupInformacoesFisco.setTitle("groupInformacoesFisco"); // NOI18N
		
		textAreaInformacoesFisco.setColumns(20);
		textAreaInformacoesFisco.setRows(5);
		scrollInformacoesFisco.setViewportView(textAreaInformacoesFisco);
		
		groupInformacoesFisco.getContainerDelegate().add(scrollInformacoesFisco,
			java.awt.BorderLayout.CENTER);
		
		groupInformacoesFisco.getContainerDelegate().add(gSpacer16,
			java.awt.BorderLayout.PAGE_START);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.5;
		// Fisco is at row 1, under the contributor information.
		panelInformacoes.add(groupInformacoesFisco, gridBagConstraints);
		
		groupInformacoesMotivoContingecia.setCollapsable(false);
		groupInformacoesMotivoContingecia.setTitle("groupInformacoesMotivoContingencia"); // NOI18N
		
		groupInformacoesMotivoContingecia.getContainerDelegate().add(gSpacer57,
			java.awt.BorderLayout.PAGE_START);
		
		textAreaInformacoesMotivoContingencia.setColumns(20);
		textAreaInformacoesMotivoContingencia.setRows(5);
		
		jScrollPane2.setViewportView(textAreaInformacoesMotivoContingencia);
		
		groupInformacoesMotivoContingecia.getContainerDelegate().add(jScrollPane2,
			java.awt.BorderLayout.CENTER);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.5;
		// Contingency reason is at row 2, the last of the three.
		panelInformacoes.add(groupInformacoesMotivoContingecia, gridBagConstraints);
		
		tabbedPane.addTab("tabInformacoes", panelInformacoes); // NOI18N
		
		// DocumentosFiscais
		panelDocFiscaisVinculados.setLayout(new GridBagLayout());
		
		// GruposCuponsFiscaisVinculados
		groupCuponsFiscais.setPreferredSize(new Dimension(420, 180));
		groupCuponsFiscais.setTitle("groupCuponsFiscais"); // NOI18N
		groupCuponsFiscais.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupCuponsFiscais.getContainerDelegate().add(gSpacer39, gridBagConstraints);
		
		childrenCuponsFiscaisVinculados.setHeaderVisible(false);
		// Both linked document tables hide their headers and prefer 400 by 140 pixels.
		childrenCuponsFiscaisVinculados.setPreferredSize(new Dimension(400, 140));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupCuponsFiscais.getContainerDelegate().add(childrenCuponsFiscaisVinculados, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// Coupons at row 0 and invoices at row 1 have equal weights, so they split the tab height.
		panelDocFiscaisVinculados.add(groupCuponsFiscais, gridBagConstraints);
		
		// GruposNotasFiscaisVinculados
		groupNotasFiscais.setTitle("groupNotasFiscais"); // NOI18N
		groupNotasFiscais.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupNotasFiscais.getContainerDelegate().add(gSpacer40, gridBagConstraints);
		
		childrenNotasFiscaisVinculados.setHeaderVisible(false);
		childrenNotasFiscaisVinculados.setPreferredSize(new Dimension(400, 140));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupNotasFiscais.getContainerDelegate().add(childrenNotasFiscaisVinculados, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelDocFiscaisVinculados.add(groupNotasFiscais, gridBagConstraints);
		// Placeholder title, replaced in init.
		tabbedPane.addTab("tabCuponsFiscaisVinculados", panelDocFiscaisVinculados); // NOI18N
		
		// Pagamentos
		panelPagamentos.setLayout(new BorderLayout());
		
		groupPagamentos.setHeaderVisible(false);
		groupPagamentos.getContainerDelegate().setLayout(new GridBagLayout());
		
		panelTitledPagamentos.setLayout(new GridBagLayout());
		
		titledValorTotal.setTitle("titledValorTotal"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// Note total, payments total and change sit in columns 0, 1 and 2.
		panelTitledPagamentos.add(titledValorTotal, gridBagConstraints);
		
		titledValorPagamentos.setTitle("titledValorPagamentos"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitledPagamentos.add(titledValorPagamentos, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// A spacer at column 3 takes the extra width, so the three tiles stay on the left.
		panelTitledPagamentos.add(gSpacer62, gridBagConstraints);
		
		titledTroco.setTitle("titledTroco"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 3, 0, 0);
		panelTitledPagamentos.add(titledTroco, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		groupPagamentos.getContainerDelegate().add(panelTitledPagamentos, gridBagConstraints);
		
		childrenPagamentos.setHeaderVisible(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The payments table at row 2 fills the rest of the group, below a spacer row.
		groupPagamentos.getContainerDelegate().add(childrenPagamentos, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		groupPagamentos.getContainerDelegate().add(gSpacer13, gridBagConstraints);
		
		panelPagamentos.add(groupPagamentos, java.awt.BorderLayout.CENTER);
		
		tabbedPane.addTab("tabPagamentos", panelPagamentos); // NOI18N
		
		// Transporte
		panelTransporte.setLayout(new java.awt.BorderLayout());
		
		// TransporteGeral
		panelTransporteGeral.setLayout(new GridBagLayout());
		
		// GrupoTransporteDetalhes
		groupTransporteDetalhes.setCollapsable(false);
		groupTransporteDetalhes.setTitle("groupTransporteDetalhes"); // NOI18N
		groupTransporteDetalhes.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 8;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The carrier chooser spans eight columns on the first row.
		groupTransporteDetalhes.getContainerDelegate().add(chooserTransportadora, gridBagConstraints);
		
		labelTransportadora.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadora.setText("labelTransportadora"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteDetalhes.getContainerDelegate().add(labelTransportadora, gridBagConstraints);
		
		labelTransportadoraNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraNome.setText("labelTransportadoraNome"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteDetalhes.getContainerDelegate().add(labelTransportadoraNome, gridBagConstraints);
		
		textTransportadoraNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The carrier name spans seven columns without stretching.
		groupTransporteDetalhes.getContainerDelegate().add(textTransportadoraNome, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer60, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer61, gridBagConstraints);
		
		gSpacer63.setMinimumSize(new java.awt.Dimension(1, 1));
		gSpacer63.setPreferredSize(new java.awt.Dimension(1, 1));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// A 1-by-1 spacer at column 11, row 8 takes both weights of the carrier group, pushing the
		// content to the top left.
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer63, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer64, gridBagConstraints);
		
		labelTransportadoraTipoPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraTipoPessoa.setText("labelTransportadoraTipoPessoa"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteDetalhes.getContainerDelegate().add(labelTransportadoraTipoPessoa, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteDetalhes.getContainerDelegate().add(comboTransportadoraTipoPessoa, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 6;
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer77, gridBagConstraints);
		
		labelTransportadoraCNPJ.setText("labelTransportadoraCNPJ"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		// The CNPJ label and mask are placed at columns 7 and 9 of row 5 from the start;
		// tipoPessoaTransportadoraAlterado swaps them for CPF when needed.
		groupTransporteDetalhes.getContainerDelegate().add(labelTransportadoraCNPJ, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteDetalhes.getContainerDelegate().add(maskTransportadoraCNPJ, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer79, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 6;
		groupTransporteDetalhes.getContainerDelegate().add(gSpacer78, gridBagConstraints);
		
		labelTransportadoraInscricaoEstadual.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraInscricaoEstadual.setText(
			"labelTransportadoraInscricaoEstadual"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteDetalhes.getContainerDelegate().add(labelTransportadoraInscricaoEstadual,
			gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteDetalhes.getContainerDelegate().add(textTransportadoraInscricaoEstadual,
			gridBagConstraints);
		
		checkTransportadoraIsentoInscricaoEstadual.setText("checkTransportadoraIsencaoIE"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		// The exemption checkbox spans three columns from column 7 on row 7.
		groupTransporteDetalhes.getContainerDelegate().add(checkTransportadoraIsentoInscricaoEstadual,
			gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// Carrier details are at row 0 of the general transport panel.
		panelTransporteGeral.add(groupTransporteDetalhes, gridBagConstraints);
		
		// GrupoTransporteEndereco
		groupTransporteEndereco.setCollapsable(false);
		// Placeholder title; init gives this group its own title.
		groupTransporteEndereco.setTitle("groupDestinatarioEndereco"); // NOI18N
		groupTransporteEndereco.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelTransportadoraLogradouro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraLogradouro.setText("labelTransportadoraLogradouro"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraLogradouro,
			gridBagConstraints);
		
		labelTransportadoraBairro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraBairro.setText("labelTransportadoraBairro"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraBairro, gridBagConstraints);
		
		labelTransportadoraCodigoIBGEMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraCodigoIBGEMunicipio.setText("labelTransportadoraCodigoIBGEMunicipio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraCodigoIBGEMunicipio,
			gridBagConstraints);
		
		labelTransportadoraCodigoIBGEUF.setText("labelTransportadoraCodigoIBGEUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraCodigoIBGEUF, gridBagConstraints);
		
		labelTransportadoraNumero.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraNumero.setText("labelTransportadoraNumero"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraNumero, gridBagConstraints);
		
		// The carrier state IBGE code field is two columns wide.
		textTransportadoraCodigoIBGEUF.setColumns(2);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraCodigoIBGEUF, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupTransporteEndereco.getContainerDelegate().add(gSpacer80, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupTransporteEndereco.getContainerDelegate().add(gSpacer81, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupTransporteEndereco.getContainerDelegate().add(gSpacer82, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.weighty = 1.0;
		// A spacer at column 10, row 10 carries the group's vertical weight.
		groupTransporteEndereco.getContainerDelegate().add(gSpacer84, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// Column 12 carries the horizontal weight.
		groupTransporteEndereco.getContainerDelegate().add(gSpacer83, gridBagConstraints);
		
		labelTransportadoraComplemento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraComplemento.setText("labelTransportadoraComplemento"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraComplemento,
			gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 6;
		groupTransporteEndereco.getContainerDelegate().add(gSpacer89, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		groupTransporteEndereco.getContainerDelegate().add(gSpacer92, gridBagConstraints);
		
		labelTransportadoraMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraMunicipio.setText("labelTransportadoraMunicipio"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraMunicipio, gridBagConstraints);
		
		labelTransportadoraEnderecoUF.setText("labelTransportadoraEnderecoUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraEnderecoUF, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(comboTransportadoraEnderecoUF, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraLogradouro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraBairro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraComplemento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraMunicipio, gridBagConstraints);
		
		textTransportadoraCodigoIBGEMunicipio.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraCodigoIBGEMunicipio,
			gridBagConstraints);
		
		// Eight columns here, the same value init sets again.
		textTransportadoraNumero.setColumns(8);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraNumero, gridBagConstraints);
		
		labelTransportadoraCEP.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTransportadoraCEP.setText("labelTransportadoraCEP"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupTransporteEndereco.getContainerDelegate().add(labelTransportadoraCEP, gridBagConstraints);
		
		textTransportadoraCEP.setColumns(8);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteEndereco.getContainerDelegate().add(textTransportadoraCEP, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		// The carrier address is at row 2 with vertical weight, below the vehicle group.
		panelTransporteGeral.add(groupTransporteEndereco, gridBagConstraints);
		
		// GruposTransporteVeiculo
		groupTransporteVeiculo.setCollapsable(false);
		groupTransporteVeiculo.setTitle("groupTransporteVeiculo"); // NOI18N
		groupTransporteVeiculo.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelVeiculo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVeiculo.setText("labelVeiculo"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVeiculo.getContainerDelegate().add(labelVeiculo, gridBagConstraints);
		
		// The vehicle chooser has a fixed minimum and preferred size of 150 by 19 pixels.
		chooserVeiculo.setMinimumSize(new java.awt.Dimension(150, 19));
		chooserVeiculo.setPreferredSize(new java.awt.Dimension(150, 19));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVeiculo.getContainerDelegate().add(chooserVeiculo, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupTransporteVeiculo.getContainerDelegate().add(gSpacer72, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupTransporteVeiculo.getContainerDelegate().add(gSpacer73, gridBagConstraints);
		
		labelVeiculoRNTC.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVeiculoRNTC.setText("labelVeiculoRNTC"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVeiculo.getContainerDelegate().add(labelVeiculoRNTC, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// RNTC at column 7, row 3, filling both directions, to the right of the plate.
		groupTransporteVeiculo.getContainerDelegate().add(textVeiculoRNTC, gridBagConstraints);
		
		gSpacer74.setMinimumSize(new java.awt.Dimension(1, 1));
		gSpacer74.setPreferredSize(new java.awt.Dimension(1, 1));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// A 1-by-1 spacer at column 8, row 4 carries both weights of the vehicle group.
		groupTransporteVeiculo.getContainerDelegate().add(gSpacer74, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		groupTransporteVeiculo.getContainerDelegate().add(gSpacer75, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 3;
		groupTransporteVeiculo.getContainerDelegate().add(gSpacer76, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		// This spacer stretches across column 8, which also carries the weight.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupTransporteVeiculo.getContainerDelegate().add(gSpacer86, gridBagConstraints);
		
		labelVeiculoUF.setText("labelVeiculoUF"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVeiculo.getContainerDelegate().add(labelVeiculoUF, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The vehicle state combo is at column 7 on the first row, beside the vehicle chooser.
		groupTransporteVeiculo.getContainerDelegate().add(comboVeiculoUF, gridBagConstraints);
		
		labelVeiculoPlaca.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVeiculoPlaca.setText("labelVeiculoPlaca"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVeiculo.getContainerDelegate().add(labelVeiculoPlaca, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The plate at column 3, row 3. Its text drives whether the state combo beside the chooser
		// is enabled.
		groupTransporteVeiculo.getContainerDelegate().add(textVeiculoPlaca, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// The vehicle group is at row 1 of the general transport panel, between carrier details
		// and address.
		panelTransporteGeral.add(groupTransporteVeiculo, gridBagConstraints);
		// Placeholder title, replaced in init.
		tabbledPaneTransporte.addTab("tabGeral", panelTransporteGeral); // NOI18N
		
		// Volumes
		panelTransporteVolume.setLayout(new GridBagLayout());
		
		groupTransporteVolume.setCollapsable(false);
		groupTransporteVolume.setTitle("groupTransporteVolume"); // NOI18N
		groupTransporteVolume.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelVolumeQuantidade.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVolumeQuantidade.setText("labelVolumeQuantidade"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumeQuantidade, gridBagConstraints);
		
		// Fifteen columns here; init later sets 10 on all three volume number fields.
		numberVolumeQuantidade.setColumns(15);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVolume.getContainerDelegate().add(numberVolumeQuantidade, gridBagConstraints);
		
		labelVolumePesoLiquido.setText("labelVolumePesoLiquido"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumePesoLiquido, gridBagConstraints);
		
		numberVolumePesoLiquido.setColumns(15);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVolume.getContainerDelegate().add(numberVolumePesoLiquido, gridBagConstraints);
		
		labelVolumePesoBruto.setText("labelVolumePesoBruto"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumePesoBruto, gridBagConstraints);
		
		numberVolumePesoBruto.setColumns(15);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVolume.getContainerDelegate().add(numberVolumePesoBruto, gridBagConstraints);
		
		// The first spacer uses default constraints and takes the top left cell.
		groupTransporteVolume.getContainerDelegate().add(gSpacer65, new GridBagConstraints());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupTransporteVolume.getContainerDelegate().add(gSpacer66, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupTransporteVolume.getContainerDelegate().add(gSpacer67, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 6;
		groupTransporteVolume.getContainerDelegate().add(gSpacer68, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 8;
		groupTransporteVolume.getContainerDelegate().add(gSpacer69, gridBagConstraints);
		
		gSpacer71.setMinimumSize(new java.awt.Dimension(1, 1));
		gSpacer71.setPreferredSize(new java.awt.Dimension(1, 1));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// A 1-by-1 spacer at column 12, row 10 carries both weights of the volume group.
		groupTransporteVolume.getContainerDelegate().add(gSpacer71, gridBagConstraints);
		
		labelVolumeEspecie.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVolumeEspecie.setText("labelVolumeEspecie"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumeEspecie, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// Species, brand and numbering each span nine columns from column 3.
		groupTransporteVolume.getContainerDelegate().add(textVolumeEspecie, gridBagConstraints);
		
		labelVolumeMarca.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVolumeMarca.setText("labelVolumeMarca"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumeMarca, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVolume.getContainerDelegate().add(textVolumeMarca, gridBagConstraints);
		
		labelVolumeNumeracao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVolumeNumeracao.setText("labelVolumeNumeracao"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumeNumeracao, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 9;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupTransporteVolume.getContainerDelegate().add(textVolumeNumeracao, gridBagConstraints);
		
		labelVolumeLacres.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVolumeLacres.setText("labelVolumeLacres"); // NOI18N
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		// The seals label is anchored to the first line end, so it stays at the top of the taller
		// scroll area.
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
		groupTransporteVolume.getContainerDelegate().add(labelVolumeLacres, gridBagConstraints);
		
		textAreaVolumeLacres.setColumns(20);
		textAreaVolumeLacres.setRows(3);
		scrollLacres.setViewportView(textAreaVolumeLacres);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 9;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		// The seals area spans nine columns and fills both directions.
		groupTransporteVolume.getContainerDelegate().add(scrollLacres, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 8;
		groupTransporteVolume.getContainerDelegate().add(gSpacer70, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// A second spacer is also given column 12, row 10 with both weights.
		groupTransporteVolume.getContainerDelegate().add(gSpacer85, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The volume group fills the volume page from row 1.
		panelTransporteVolume.add(groupTransporteVolume, gridBagConstraints);
		// Placeholder title, replaced in init.
		tabbledPaneTransporte.addTab("tabTransporte", panelTransporteVolume); // NOI18N
		
		// The inner transport tabs fill the center of the transport panel.
		panelTransporte.add(tabbledPaneTransporte, java.awt.BorderLayout.CENTER);
		tabbedPane.addTab("tabTransporte", panelTransporte); // NOI18N
		
		// The main tab pane fills the center of the editor's container delegate.
		getContainerDelegate().add(tabbedPane, java.awt.BorderLayout.CENTER);
	}




}
