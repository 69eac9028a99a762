package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Informações para preenchimento do cabeçalho do movimento do SNGPC de uma venda.
 */
@Entity
@Table(name="SngpcVenda", uniqueConstraints={})
@DiscriminatorValue("SngpcVenda")
public class SngpcVenda extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport{

	//BEGIN FIELDS MAPPING/
	//id property (DEFAULT)
	@Transient 
	public static final String PROPERTY_ID="ID"; 
	// The generator fills this non-null column on persist; until then the field holds 0, which
	// equals and hashCode treat as unsaved.
	@Column(name="ID", precision=0, length=255, nullable=false, unique=false, insertable=true, updatable=true)
	@Id @GeneratedValue(generator="IDGenerator") 
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
	 parameters={@Parameter(name="generator_name", value="GlobalGenerator")}) 
	private long ID;
	@Transient 
	public static final String PROPERTY_STATUS="status"; 
	// The default 'A' marks a new sale as active and keeps the non-null column filled even if
	// setStatus is never called; 'C' marks it cancelled.
	@Column(name="Status", precision=0, length=1, nullable=false, unique=false, insertable=true, updatable=true)
	private char status='A';
	/**
	 * Transmissão do SNGPC em que esta venda foi registrada.
	 */
	@Transient 
	public static final String PROPERTY_TRANSMISSAOSNGPC="transmissaoSNGPC"; 
	// The link is optional and cascade is empty, so saving or deleting this sale never touches the
	// SngpcTransmissao. Any transmission assigned here must already be persisted; null leaves
	// SngpcTransmissaoID empty.
	@ManyToOne(optional=true, targetEntity=SngpcTransmissao.class, fetch=FetchType.LAZY, cascade={})
	@JoinColumns({@JoinColumn(name="SngpcTransmissaoID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
	private SngpcTransmissao transmissaoSNGPC;
	/**
	 * Origem da venda.<br/>
	 * 0: Importada do Mainô<br/>
	 * 1: Gerada pela Tela de Venda
	 */
	@Transient 
	public static final String PROPERTY_ORIGEM="origem"; 
	// '?' is not one of the codes 0 or 1. It only keeps the non-null one-character column filled,
	// so a sale saved without setOrigem stores '?'.
	@Column(name="Origem", precision=0, length=1, nullable=false, unique=false, insertable=true, updatable=true)
	private char origem='?';
	/**
	 * Usuário que efetuou esta venda.
	 */
	@Transient 
	public static final String PROPERTY_USUARIO="usuario"; 
	// optional=false together with a non-null UsuarioID means the user is required before insert.
	// Since cascade is empty, that user must already be persisted.
	@ManyToOne(optional=false, targetEntity=Usuario.class, fetch=FetchType.LAZY, cascade={})
	@JoinColumns({@JoinColumn(name="UsuarioID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
	private Usuario usuario;
	/**
	 * Unidade de Negócio onde esta venda foi registrada.
	 */
	@Transient 
	public static final String PROPERTY_UNIDADENEGOCIO="unidadeNegocio"; 
	// The business unit is required before insert, and with no cascade it must already be
	// persisted.
	@ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY, cascade={})
	@JoinColumns({@JoinColumn(name="UnidadeNegocioID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
	private UnidadeNegocio unidadeNegocio;
	/**
	 * Data em que esta venda foi efetuada.
	 */
	@Transient 
	public static final String PROPERTY_DATA="data"; 
	// There is no default and the column is non-null, so data must be set before insert. TIMESTAMP
	// keeps the time of day as well as the date.
	@Column(name="Data", precision=0, length=255, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date data;
	/**
	 *Tipo de receituário.<br/>
	 *1 - Notificação de Receita A<br/>
	 *2 - Notificação de Receita B1<br/>
	 *3 - Notificação de Receita B2<br/>
	 *4 - Notificações de Receita A e B1/B2<br/>
	 *5 - Formulário de Pedido Médico <br/>
	 */
	@Transient 
	public static final String PROPERTY_TIPORECEITUARIO="tipoReceituario"; 
	// As with origem, '?' lies outside codes 1 to 5 and is what gets stored when
	// setTipoReceituario is never called.
	@Column(name="TipoReceituario", precision=0, length=1, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipoReceituario='?';
	/**
	 *Número da notificação da receita.
	 */
	@Transient 
	public static final String PROPERTY_NUMERONOTIFICACAO="numeroNotificacao"; 
	// The mapping limits the notification number to 10 characters.
	@Column(name="NumeroNotificacao", precision=0, length=10, nullable=true, unique=false, insertable=true, updatable=true)
	private String numeroNotificacao;
	/**
	 *Data da prescriçao.
	 */
	@Transient 
	public static final String PROPERTY_DATAPRESCRICAO="dataPrescricao"; 
	// Also non-null with no default, so the prescription date must be set before insert, even
	// though most prescription fields are nullable.
	@Column(name="DataPrescricao", precision=0, length=255, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataPrescricao;
	/**
	 *Prescritor.
	 */
	@Transient 
	public static final String PROPERTY_PRESCRITOR="prescritor"; 
	// The prescriber reference is required, while the prescriber name, number and council columns
	// below are nullable and stored separately from it.
	@ManyToOne(optional=false, targetEntity=Prescritor.class, fetch=FetchType.LAZY, cascade={})
	@JoinColumns({@JoinColumn(name="PrescritorID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)})
	private Prescritor prescritor;
	/**
	 *Nome do prescritor.
	 */
	@Transient 
	public static final String PROPERTY_PRESCRITORNOME="prescritorNome"; 
	@Column(name="PrescritorNome", precision=0, length=100, nullable=true, unique=false, insertable=true, updatable=true)
	private String prescritorNome;
	/**
	 *Número conselho profissional do Prescritor.
	 */
	@Transient 
	public static final String PROPERTY_PRESCRITORNUMERO="prescritorNumero"; 
	// Integer, so null means no council number. The length attribute has no effect on a numeric
	// column.
	@Column(name="PrescritorNumero", precision=0, length=255, nullable=true, unique=false, insertable=true, updatable=true)
	private Integer prescritorNumero;
	/**
	 *Tipo do conselho profissional.<br/>
	 *1 -> CRM<br/>
	 * 2 -> CRMV<br/>
	 * 3 -> CRO<br/>
	 * 4 -> CRMM
	 */
	@Transient 
	public static final String PROPERTY_PRESCRITORTIPOCONSELHO="prescritorTipoConselho"; 
	// Character rather than char, so this code column can stay null, unlike the char code fields
	// that use '?'.
	@Column(name="PrescritorTipoConselho", precision=0, length=1, nullable=true, unique=false, insertable=true, updatable=true)
	private Character prescritorTipoConselho;
	@Transient 
	public static final String PROPERTY_ESTADOPRESCRICAO="estadoPrescricao"; 
	// The prescription state is optional; UFPrescricaoID may be null.
	@ManyToOne(optional=true, targetEntity=Estado.class, fetch=FetchType.LAZY, cascade={})
	@JoinColumns({@JoinColumn(name="UFPrescricaoID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
	private Estado estadoPrescricao;
	/**
	 *Tipo de uso do medicamento.<br/>
	 *0 - Prescrição e indicações médicas<br/>
	 *1 - Uso contínuo	
	 */
	@Transient 
	public static final String PROPERTY_TIPOUSOMEDICAMENTO="tipoUsoMedicamento"; 
	// Unlike the other code fields, this one defaults to a valid code, '1', meaning continuous
	// use.
	@Column(name="TipoUsoMedicamento", precision=0, length=1, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipoUsoMedicamento='1';
	/**
	 *Pessoa do cliente (Comprador).
	 */
	@Transient 
	public static final String PROPERTY_PESSOACOMPRADOR="pessoaComprador"; 
	// The buyer person is optional; the buyer name and document columns below can be filled
	// without it.
	@ManyToOne(optional=true, targetEntity=Pessoa.class, fetch=FetchType.LAZY, cascade={})
	@JoinColumns({@JoinColumn(name="CompradorPessoaID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
	private Pessoa pessoaComprador;
	/**
	 *Nome do cliente (Comprador).
	 */
	@Transient 
	public static final String PROPERTY_COMPRADORNOME="compradorNome"; 
	@Column(name="CompradorNome", precision=0, length=100, nullable=true, unique=false, insertable=true, updatable=true)
	private String compradorNome;
	/**
	 *CPF ou Rg do cliente (Comprador).
	 */
	@Transient 
	public static final String PROPERTY_COMPRADORTIPODOCUMENTO="compradorTipoDocumento"; 
	// The mapping limits the document type to 2 characters.
	@Column(name="CompradorTipoDocumento", precision=0, length=2, nullable=true, unique=false, insertable=true, updatable=true)
	private String compradorTipoDocumento;
	/**
	 *Número do documento de Identificação do cliente (Comprador).
	 */
	@Transient 
	public static final String PROPERTY_COMPRADORNUMERODOCUMENTO="compradorNumeroDocumento"; 
	@Column(name="CompradorNumeroDocumento", precision=0, length=30, nullable=true, unique=false, insertable=true, updatable=true)
	private String compradorNumeroDocumento;
	/**
	 *Orgão expedidor do cliente (Comprador).
	 */
	@Transient 
	public static final String PROPERTY_COMPRADORORGAOEXPEDIDOR="compradorOrgaoExpedidor"; 
	@Column(name="CompradorOrgaoExpedidor", precision=0, length=15, nullable=true, unique=false, insertable=true, updatable=true)
	private String compradorOrgaoExpedidor;
	/**
	 *Endereço do cliente (Comprador).
	 */
	@Transient 
	public static final String PROPERTY_COMPRADORENDERECO="compradorEndereco"; 
	@Column(name="CompradorEndereco", precision=0, length=255, nullable=true, unique=false, insertable=true, updatable=true)
	private String compradorEndereco;
	/**
	 *Telefone do cliente (Comprador).
	 */
	@Transient 
	public static final String PROPERTY_COMPRADORTELEFONE="compradorTelefone"; 
	@Column(name="CompradorTelefone", precision=0, length=20, nullable=true, unique=false, insertable=true, updatable=true)
	private String compradorTelefone;
	/**
	 *Estado do documento de identificação do cliente (Comprador).
	 */
	@Transient 
	public static final String PROPERTY_ESTADODOCUMENTOCOMPRADOR="estadoDocumentoComprador"; 
	// The state of the buyer's document is optional, and CompradorUFDocumentoID may be null.
	@ManyToOne(optional=true, targetEntity=Estado.class, fetch=FetchType.LAZY, cascade={})
	@JoinColumns({@JoinColumn(name="CompradorUFDocumentoID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
	private Estado estadoDocumentoComprador;
	/**
	 *Nome do paciente.
	 */
	@Transient 
	public static final String PROPERTY_PACIENTENOME="pacienteNome"; 
	@Column(name="PacienteNome", precision=0, length=100, nullable=true, unique=false, insertable=true, updatable=true)
	private String pacienteNome;
	/**
	 *Idade do paciente.
	 */
	@Transient 
	public static final String PROPERTY_PACIENTEIDADE="pacienteIdade"; 
	// This value is read with pacienteUnidadeIdade: for example, 6 with 'M' means six months, and
	// 6 with 'A' means six years.
	@Column(name="PacienteIdade", precision=0, length=255, nullable=true, unique=false, insertable=true, updatable=true)
	private Integer pacienteIdade;
	/**
	 *Unidade de idade do paciente.
	 * M: Meses
	 * A: Anos; 
	 */
	@Transient 
	public static final String PROPERTY_PACIENTEUNIDADEIDADE="pacienteUnidadeIdade"; 
	// '?' lies outside 'M' and 'A'; it fills the non-null column until a unit is set.
	@Column(name="PacienteUnidadeIdade", precision=0, length=1, nullable=false, unique=false, insertable=true, updatable=true)
	private char pacienteUnidadeIdade='?';
	/**
	 *Sexo do paciente.
	 * M: Masculino
	 * F; Feminino
	 */
	@Transient 
	public static final String PROPERTY_PACIENTESEXO="pacienteSexo"; 
	// '?' lies outside 'M' and 'F'; it fills the non-null column until a sex is set.
	@Column(name="PacienteSexo", precision=0, length=1, nullable=false, unique=false, insertable=true, updatable=true)
	private char pacienteSexo='?';
	/**
	 *Endereço do paciente.
	 */
	@Transient 
	public static final String PROPERTY_PACIENTEENDERECO="pacienteEndereco"; 
	@Column(name="PacienteEndereco", precision=0, length=255, nullable=true, unique=false, insertable=true, updatable=true)
	private String pacienteEndereco;
	/**
	 * Id do Orçamento - Necessário para garantir que não será gerado
	 * mais de um movimento do SNGPC para o mesmo orçamento.
	 */
	@Transient 
	public static final String PROPERTY_ORCAMENTO="orcamento"; 
	// The column has unique=false, so this mapping by itself does not enforce the
	// one-movement-per-budget rule described above.
	@ManyToOne(optional=true, targetEntity=Orcamento.class, fetch=FetchType.LAZY, cascade={})
	@JoinColumns({@JoinColumn(name="OrcamentoID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)})
	private Orcamento orcamento;
	/**
	 * Lotes vendidos (Detalhes do Livro).
	 */
	@Transient 
	public static final String PROPERTY_LOTESMEDICAMENTOSSNGPC="lotesMedicamentosSNGPC"; 
	// mappedBy makes SngpcLoteMedicamento.vendaSNGPC the owning side. Adding to or replacing this
	// set writes no foreign key; each lot's own reference must point here. With no cascade, the
	// lots are persisted separately.
	@OneToMany(mappedBy="vendaSNGPC", targetEntity=SngpcLoteMedicamento.class, fetch=FetchType.LAZY)
	private Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC;
	/**
	 * Periodo de atualização dos lotes do SNGPC.
	 */
	@Transient 
	public static final String PROPERTY_CONFERENCIAOPERACAOSNGPC="conferenciaOperacaoSNGPC"; 
	// Owned by SngpcConferenciaOperacao.vendaSNGPC; changing this set alone does not change the
	// stored link.
	@OneToMany(mappedBy="vendaSNGPC", targetEntity=SngpcConferenciaOperacao.class, fetch=FetchType.LAZY)
	private Set<SngpcConferenciaOperacao> conferenciaOperacaoSNGPC;
	/**
	 * Estornos de operação - Preenchido somente nos estornos de vendas importadas
	 */
	@Transient 
	public static final String PROPERTY_ESTORNOOPERACAOSNGPC="estornoOperacaoSNGPC"; 
	// Owned by SngpcEstornoOperacao.vendaSNGPC; the link is stored only through the reversal's own
	// reference.
	@OneToMany(mappedBy="vendaSNGPC", targetEntity=SngpcEstornoOperacao.class, fetch=FetchType.LAZY)
	private Set<SngpcEstornoOperacao> estornoOperacaoSNGPC;
	/**
	 * Unificações de orçamento do cedente. 
	 * Esta informação deve ser preenchida somente se a importação 
	 * de um orçamento do serviço de Rede, que representa uma venda, 
	 * gerar um estorno de um outro orçamento como consquência de uma 
	 * unificação de uma venda de redes associativas.
	 */
	@Transient 
	public static final String PROPERTY_UNIFICACOESORCAMENTOSCEDENTES="unificacoesOrcamentosCedentes"; 
	// Owned by UnificacaoOrcamentoCedente.sngpcVenda, which uses a different field name from the
	// other collections; only that side writes the link.
	@OneToMany(mappedBy="sngpcVenda", targetEntity=UnificacaoOrcamentoCedente.class, fetch=FetchType.LAZY)
	private Set<UnificacaoOrcamentoCedente> unificacoesOrcamentosCedentes;

	//BEGIN FIELDS GETTERS AND SETTERS
	public long getID(){
		return ID;
	}
	public void setID(long ID){
		// The old value is captured before the assignment and boxed to Long so that
		// firePropertyChange receives both the old and the new value.
		Long l=getID();
		this.ID=ID;
		firePropertyChange(PROPERTY_ID, l, ID);
	}
	/**
	 * Atributo com valor Default:<br/>
	 *A - Ativo<br/>
	 *C - Cancelado<br/>
	 */
	public char getStatus(){
		return status;
	}
	/**
	 * Atributo com valor Default:<br/>
	 *A - Ativo<br/>
	 *C - Cancelado<br/>
	 */
	public void setStatus(char status){
		// The old char is boxed to Character for the change event; every primitive setter below
		// follows the same order of read, assign, then fire.
		Character character=getStatus();
		this.status=status;
		firePropertyChange(PROPERTY_STATUS, character, status);
	}
	/**
	 * Transmissão do SNGPC em que esta venda foi registrada.
	 */
	public SngpcTransmissao getTransmissaoSNGPC(){
		// The fetched result is written back into the field, so later reads of the field see what
		// LazyFetch returned. The PROPERTY_ constant passed here is the same name used for the
		// change event, and it matches the field name.
		transmissaoSNGPC=LazyFetch.fetch(this, PROPERTY_TRANSMISSAOSNGPC, transmissaoSNGPC);
		return transmissaoSNGPC;
	}
	/**
	 * Transmissão do SNGPC em que esta venda foi registrada.
	 */
	public void setTransmissaoSNGPC(SngpcTransmissao transmissaoSNGPC){
		// The old value is read through the getter, not the field. This means the setter runs
		// LazyFetch.fetch even when it only writes, and the old value sent with the change event
		// is the fetched result.
		SngpcTransmissao entity=getTransmissaoSNGPC();
		this.transmissaoSNGPC=transmissaoSNGPC;
		firePropertyChange(PROPERTY_TRANSMISSAOSNGPC, entity, transmissaoSNGPC);
	}
	/**
	 * Origem da venda.<br/>
	 * 0: Importada do Mainô<br/>
	 * 1: Gerada pela Tela de Venda
	 */
	public char getOrigem(){
		return origem;
	}
	/**
	 * Origem da venda.<br/>
	 * 0: Importada do Mainô<br/>
	 * 1: Gerada pela Tela de Venda
	 */
	public void setOrigem(char origem){
		Character character=getOrigem();
		this.origem=origem;
		firePropertyChange(PROPERTY_ORIGEM, character, origem);
	}
	/**
	 * Usuário que efetuou esta venda.
	 */
	public Usuario getUsuario(){
		usuario=LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}
	/**
	 * Usuário que efetuou esta venda.
	 */
	public void setUsuario(Usuario usuario){
		Usuario entity=getUsuario();
		this.usuario=usuario;
		firePropertyChange(PROPERTY_USUARIO, entity, usuario);
	}
	/**
	 * Unidade de Negócio onde esta venda foi registrada.
	 */
	public UnidadeNegocio getUnidadeNegocio(){
		unidadeNegocio=LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}
	/**
	 * Unidade de Negócio onde esta venda foi registrada.
	 */
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio){
		UnidadeNegocio entity=getUnidadeNegocio();
		this.unidadeNegocio=unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, entity, unidadeNegocio);
	}
	/**
	 * Data em que esta venda foi efetuada.
	 */
	public Date getData(){
		return data;
	}
	/**
	 * Data em que esta venda foi efetuada.
	 */
	public void setData(Date data){
		Date date=getData();
		this.data=data;
		firePropertyChange(PROPERTY_DATA, date, data);
	}
	/**
	 *Tipo de receituário.<br/>
	 *1 - Notificação de Receita A<br/>
	 *2 - Notificação de Receita B1<br/>
	 *3 - Notificação de Receita B2<br/>
	 *4 - Notificações de Receita A e B1/B2<br/>
	 *5 - Formulário de Pedido Médico <br/>
	 */
	public char getTipoReceituario(){
		return tipoReceituario;
	}
	/**
	 *Tipo de receituário.<br/>
	 *1 - Notificação de Receita A<br/>
	 *2 - Notificação de Receita B1<br/>
	 *3 - Notificação de Receita B2<br/>
	 *4 - Notificações de Receita A e B1/B2<br/>
	 *5 - Formulário de Pedido Médico <br/>
	 */
	public void setTipoReceituario(char tipoReceituario){
		Character character=getTipoReceituario();
		this.tipoReceituario=tipoReceituario;
		firePropertyChange(PROPERTY_TIPORECEITUARIO, character, tipoReceituario);
	}
	/**
	 *Número da notificação da receita.
	 */
	public String getNumeroNotificacao(){
		return numeroNotificacao;
	}
	/**
	 *Número da notificação da receita.
	 */
	public void setNumeroNotificacao(String numeroNotificacao){
		String string=getNumeroNotificacao();
		this.numeroNotificacao=numeroNotificacao;
		firePropertyChange(PROPERTY_NUMERONOTIFICACAO, string, numeroNotificacao);
	}
	/**
	 *Data da prescriçao.
	 */
	public Date getDataPrescricao(){
		return dataPrescricao;
	}
	/**
	 *Data da prescriçao.
	 */
	public void setDataPrescricao(Date dataPrescricao){
		Date date=getDataPrescricao();
		this.dataPrescricao=dataPrescricao;
		firePropertyChange(PROPERTY_DATAPRESCRICAO, date, dataPrescricao);
	}
	/**
	 *Prescritor.
	 */
	public Prescritor getPrescritor(){
		prescritor=LazyFetch.fetch(this, PROPERTY_PRESCRITOR, prescritor);
		return prescritor;
	}
	/**
	 *Prescritor.
	 */
	public void setPrescritor(Prescritor prescritor){
		Prescritor entity=getPrescritor();
		this.prescritor=prescritor;
		firePropertyChange(PROPERTY_PRESCRITOR, entity, prescritor);
	}
	/**
	 *Nome do prescritor.
	 */
	public String getPrescritorNome(){
		return prescritorNome;
	}
	/**
	 *Nome do prescritor.
	 */
	public void setPrescritorNome(String prescritorNome){
		String string=getPrescritorNome();
		this.prescritorNome=prescritorNome;
		firePropertyChange(PROPERTY_PRESCRITORNOME, string, prescritorNome);
	}
	/**
	 *Número conselho profissional do Prescritor.
	 */
	public Integer getPrescritorNumero(){
		return prescritorNumero;
	}
	/**
	 *Número conselho profissional do Prescritor.
	 */
	public void setPrescritorNumero(Integer prescritorNumero){
		Integer integer=getPrescritorNumero();
		this.prescritorNumero=prescritorNumero;
		firePropertyChange(PROPERTY_PRESCRITORNUMERO, integer, prescritorNumero);
	}
	/**
	 *Tipo do conselho profissional.<br/>
	 *1 -> CRM<br/>
	 * 2 -> CRMV<br/>
	 * 3 -> CRO<br/>
	 * 4 -> CRMM
	 */
	public Character getPrescritorTipoConselho(){
		return prescritorTipoConselho;
	}
	/**
	 *Tipo do conselho profissional.<br/>
	 *1 -> CRM<br/>
	 * 2 -> CRMV<br/>
	 * 3 -> CRO<br/>
	 * 4 -> CRMM
	 */
	public void setPrescritorTipoConselho(Character prescritorTipoConselho){
		Character character=getPrescritorTipoConselho();
		this.prescritorTipoConselho=prescritorTipoConselho;
		firePropertyChange(PROPERTY_PRESCRITORTIPOCONSELHO, character, prescritorTipoConselho);
	}
	// Loaded through LazyFetch like the other references; a null state is allowed by the mapping.
	public Estado getEstadoPrescricao(){
		estadoPrescricao=LazyFetch.fetch(this, PROPERTY_ESTADOPRESCRICAO, estadoPrescricao);
		return estadoPrescricao;
	}
	public void setEstadoPrescricao(Estado estadoPrescricao){
		Estado entity=getEstadoPrescricao();
		this.estadoPrescricao=estadoPrescricao;
		firePropertyChange(PROPERTY_ESTADOPRESCRICAO, entity, estadoPrescricao);
	}
	/**
	 *Tipo de uso do medicamento.<br/>
	 *0 - Prescrição e indicações médicas<br/>
	 *1 - Uso contínuo	
	 */
	public char getTipoUsoMedicamento(){
		return tipoUsoMedicamento;
	}
	/**
	 *Tipo de uso do medicamento.<br/>
	 *0 - Prescrição e indicações médicas<br/>
	 *1 - Uso contínuo	
	 */
	public void setTipoUsoMedicamento(char tipoUsoMedicamento){
		Character character=getTipoUsoMedicamento();
		this.tipoUsoMedicamento=tipoUsoMedicamento;
		firePropertyChange(PROPERTY_TIPOUSOMEDICAMENTO, character, tipoUsoMedicamento);
	}
	/**
	 *Pessoa do cliente (Comprador).
	 */
	public Pessoa getPessoaComprador(){
		pessoaComprador=LazyFetch.fetch(this, PROPERTY_PESSOACOMPRADOR, pessoaComprador);
		return pessoaComprador;
	}
	/**
	 *Pessoa do cliente (Comprador).
	 */
	public void setPessoaComprador(Pessoa pessoaComprador){
		Pessoa entity=getPessoaComprador();
		this.pessoaComprador=pessoaComprador;
		firePropertyChange(PROPERTY_PESSOACOMPRADOR, entity, pessoaComprador);
	}
	/**
	 *Nome do cliente (Comprador).
	 */
	public String getCompradorNome(){
		return compradorNome;
	}
	/**
	 *Nome do cliente (Comprador).
	 */
	public void setCompradorNome(String compradorNome){
		String string=getCompradorNome();
		this.compradorNome=compradorNome;
		firePropertyChange(PROPERTY_COMPRADORNOME, string, compradorNome);
	}
	/**
	 *CPF ou Rg do cliente (Comprador).
	 */
	public String getCompradorTipoDocumento(){
		return compradorTipoDocumento;
	}
	/**
	 *CPF ou Rg do cliente (Comprador).
	 */
	public void setCompradorTipoDocumento(String compradorTipoDocumento){
		String string=getCompradorTipoDocumento();
		this.compradorTipoDocumento=compradorTipoDocumento;
		firePropertyChange(PROPERTY_COMPRADORTIPODOCUMENTO, string, compradorTipoDocumento);
	}
	/**
	 *Número do documento de Identificação do cliente (Comprador).
	 */
	public String getCompradorNumeroDocumento(){
		return compradorNumeroDocumento;
	}
	/**
	 *Número do documento de Identificação do cliente (Comprador).
	 */
	public void setCompradorNumeroDocumento(String compradorNumeroDocumento){
		String string=getCompradorNumeroDocumento();
		this.compradorNumeroDocumento=compradorNumeroDocumento;
		firePropertyChange(PROPERTY_COMPRADORNUMERODOCUMENTO, string, compradorNumeroDocumento);
	}
	/**
	 *Orgão expedidor do cliente (Comprador).
	 */
	public String getCompradorOrgaoExpedidor(){
		return compradorOrgaoExpedidor;
	}
	/**
	 *Orgão expedidor do cliente (Comprador).
	 */
	public void setCompradorOrgaoExpedidor(String compradorOrgaoExpedidor){
		String string=getCompradorOrgaoExpedidor();
		this.compradorOrgaoExpedidor=compradorOrgaoExpedidor;
		firePropertyChange(PROPERTY_COMPRADORORGAOEXPEDIDOR, string, compradorOrgaoExpedidor);
	}
	/**
	 *Endereço do cliente (Comprador).
	 */
	public String getCompradorEndereco(){
		return compradorEndereco;
	}
	/**
	 *Endereço do cliente (Comprador).
	 */
	public void setCompradorEndereco(String compradorEndereco){
		String string=getCompradorEndereco();
		this.compradorEndereco=compradorEndereco;
		firePropertyChange(PROPERTY_COMPRADORENDERECO, string, compradorEndereco);
	}
	/**
	 *Telefone do cliente (Comprador).
	 */
	public String getCompradorTelefone(){
		return compradorTelefone;
	}
	/**
	 *Telefone do cliente (Comprador).
	 */
	public void setCompradorTelefone(String compradorTelefone){
		String string=getCompradorTelefone();
		this.compradorTelefone=compradorTelefone;
		firePropertyChange(PROPERTY_COMPRADORTELEFONE, string, compradorTelefone);
	}
	/**
	 *Estado do documento de identificação do cliente (Comprador).
	 */
	public Estado getEstadoDocumentoComprador(){
		estadoDocumentoComprador=LazyFetch.fetch(this, PROPERTY_ESTADODOCUMENTOCOMPRADOR, estadoDocumentoComprador);
		return estadoDocumentoComprador;
	}
	/**
	 *Estado do documento de identificação do cliente (Comprador).
	 */
	public void setEstadoDocumentoComprador(Estado estadoDocumentoComprador){
		Estado entity=getEstadoDocumentoComprador();
		this.estadoDocumentoComprador=estadoDocumentoComprador;
		firePropertyChange(PROPERTY_ESTADODOCUMENTOCOMPRADOR, entity, estadoDocumentoComprador);
	}
	/**
	 *Nome do paciente.
	 */
	public String getPacienteNome(){
		return pacienteNome;
	}
	/**
	 *Nome do paciente.
	 */
	public void setPacienteNome(String pacienteNome){
		String string=getPacienteNome();
		this.pacienteNome=pacienteNome;
		firePropertyChange(PROPERTY_PACIENTENOME, string, pacienteNome);
	}
	/**
	 *Idade do paciente.
	 */
	public Integer getPacienteIdade(){
		return pacienteIdade;
	}
	/**
	 *Idade do paciente.
	 */
	public void setPacienteIdade(Integer pacienteIdade){
		Integer integer=getPacienteIdade();
		this.pacienteIdade=pacienteIdade;
		firePropertyChange(PROPERTY_PACIENTEIDADE, integer, pacienteIdade);
	}
	/**
	 *Unidade de idade do paciente.
	 * M: Meses
	 * A: Anos; 
	 */
	public char getPacienteUnidadeIdade(){
		return pacienteUnidadeIdade;
	}
	/**
	 *Unidade de idade do paciente.
	 * M: Meses
	 * A: Anos; 
	 */
	public void setPacienteUnidadeIdade(char pacienteUnidadeIdade){
		Character character=getPacienteUnidadeIdade();
		this.pacienteUnidadeIdade=pacienteUnidadeIdade;
		firePropertyChange(PROPERTY_PACIENTEUNIDADEIDADE, character, pacienteUnidadeIdade);
	}
	/**
	 *Sexo do paciente.
	 * M: Masculino
	 * F; Feminino
	 */
	public char getPacienteSexo(){
		return pacienteSexo;
	}
	/**
	 *Sexo do paciente.
	 * M: Masculino
	 * F; Feminino
	 */
	public void setPacienteSexo(char pacienteSexo){
		Character character=getPacienteSexo();
		this.pacienteSexo=pacienteSexo;
		firePropertyChange(PROPERTY_PACIENTESEXO, character, pacienteSexo);
	}
	/**
	 *Endereço do paciente.
	 */
	public String getPacienteEndereco(){
		return pacienteEndereco;
	}
	/**
	 *Endereço do paciente.
	 */
	public void setPacienteEndereco(String pacienteEndereco){
		String string=getPacienteEndereco();
		this.pacienteEndereco=pacienteEndereco;
		firePropertyChange(PROPERTY_PACIENTEENDERECO, string, pacienteEndereco);
	}
	/**
	 * Id do Orçamento - Necessário para garantir que não será gerado
	 * mais de um movimento do SNGPC para o mesmo orçamento.
	 */
	public Orcamento getOrcamento(){
		orcamento=LazyFetch.fetch(this, PROPERTY_ORCAMENTO, orcamento);
		return orcamento;
	}
	/**
	 * Id do Orçamento - Necessário para garantir que não será gerado
	 * mais de um movimento do SNGPC para o mesmo orçamento.
	 */
	public void setOrcamento(Orcamento orcamento){
		Orcamento entity=getOrcamento();
		this.orcamento=orcamento;
		firePropertyChange(PROPERTY_ORCAMENTO, entity, orcamento);
	}
	/**
	 * Lotes vendidos (Detalhes do Livro).
	 */
	public Set<SngpcLoteMedicamento> getLotesMedicamentosSNGPC(){
		// The cast is unchecked, so the element type of the set returned by LazyFetch is not
		// verified at runtime.
		lotesMedicamentosSNGPC=LazyFetch.fetch(this, PROPERTY_LOTESMEDICAMENTOSSNGPC, lotesMedicamentosSNGPC);
		return lotesMedicamentosSNGPC;
	}
	/**
	 * Lotes vendidos (Detalhes do Livro).
	 */
	public void setLotesMedicamentosSNGPC(Set<SngpcLoteMedicamento> lotesMedicamentosSNGPC){
		// A raw Set is enough here because the old collection is only handed on to the change
		// event.
		Set set=getLotesMedicamentosSNGPC();
		this.lotesMedicamentosSNGPC=lotesMedicamentosSNGPC;
		firePropertyChange(PROPERTY_LOTESMEDICAMENTOSSNGPC, set, lotesMedicamentosSNGPC);
	}
	/**
	 * Periodo de atualização dos lotes do SNGPC.
	 */
	public Set<SngpcConferenciaOperacao> getConferenciaOperacaoSNGPC(){
		conferenciaOperacaoSNGPC=LazyFetch.fetch(this, PROPERTY_CONFERENCIAOPERACAOSNGPC, conferenciaOperacaoSNGPC);
		return conferenciaOperacaoSNGPC;
	}
	/**
	 * Periodo de atualização dos lotes do SNGPC.
	 */
	public void setConferenciaOperacaoSNGPC(Set<SngpcConferenciaOperacao> conferenciaOperacaoSNGPC){
		Set set=getConferenciaOperacaoSNGPC();
		this.conferenciaOperacaoSNGPC=conferenciaOperacaoSNGPC;
		firePropertyChange(PROPERTY_CONFERENCIAOPERACAOSNGPC, set, conferenciaOperacaoSNGPC);
	}
	/**
	 * Estornos de operação - Preenchido somente nos estornos de vendas importadas
	 */
	public Set<SngpcEstornoOperacao> getEstornoOperacaoSNGPC(){
		estornoOperacaoSNGPC=LazyFetch.fetch(this, PROPERTY_ESTORNOOPERACAOSNGPC, estornoOperacaoSNGPC);
		return estornoOperacaoSNGPC;
	}
	/**
	 * Estornos de operação - Preenchido somente nos estornos de vendas importadas
	 */
	public void setEstornoOperacaoSNGPC(Set<SngpcEstornoOperacao> estornoOperacaoSNGPC){
		Set set=getEstornoOperacaoSNGPC();
		this.estornoOperacaoSNGPC=estornoOperacaoSNGPC;
		firePropertyChange(PROPERTY_ESTORNOOPERACAOSNGPC, set, estornoOperacaoSNGPC);
	}
	/**
	 * Unificações de orçamento do cedente. 
	 * Esta informação deve ser preenchida somente se a importação 
	 * de um orçamento do serviço de Rede, que representa uma venda, 
	 * gerar um estorno de um outro orçamento como consquência de uma 
	 * unificação de uma venda de redes associativas.
	 */
	public Set<UnificacaoOrcamentoCedente> getUnificacoesOrcamentosCedentes(){
		unificacoesOrcamentosCedentes=LazyFetch.fetch(this, PROPERTY_UNIFICACOESORCAMENTOSCEDENTES, unificacoesOrcamentosCedentes);
		return unificacoesOrcamentosCedentes;
	}
	/**
	 * Unificações de orçamento do cedente. 
	 * Esta informação deve ser preenchida somente se a importação 
	 * de um orçamento do serviço de Rede, que representa uma venda, 
	 * gerar um estorno de um outro orçamento como consquência de uma 
	 * unificação de uma venda de redes associativas.
	 */
	public void setUnificacoesOrcamentosCedentes(Set<UnificacaoOrcamentoCedente> unificacoesOrcamentosCedentes){
		Set set=getUnificacoesOrcamentosCedentes();
		this.unificacoesOrcamentosCedentes=unificacoesOrcamentosCedentes;
		firePropertyChange(PROPERTY_UNIFICACOESORCAMENTOSCEDENTES, set, unificacoesOrcamentosCedentes);
	}

	//BEGIN HASHCODE, EQUALS AND TOSTRING/
	public boolean equals(Object o){
		if(o==this){
			return true;
		}
		if(o==null||!(o instanceof SngpcVenda)){
			return false;
		}
		SngpcVenda that=(SngpcVenda)o;
		// An ID of 0 is the long default left until the IDGenerator assigns a value on persist.
		// Two unsaved instances are therefore never equal, even though both hold 0; an unsaved
		// instance matches only itself, through the reference test above.
		if(this.getID()==0||that.getID()==0){
			return false;
		}
		// Equality rests on the ID alone, so two separately loaded instances with the same ID are
		// equal even when their other fields differ.
		return this.getID()==that.getID();
	}
	public int hashCode(){
		// The cast keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1. That only
		// causes a collision, because equals still compares the full long. All unsaved instances
		// hash to 0. The hash changes when setID assigns a new value, so an instance should not be
		// held in a hash-based set or map across that assignment.
		return (int)this.getID();
	}
	public String toString(){
		// Only the ID is printed, and getID never goes through LazyFetch, so printing an instance
		// does not load any association.
		StringBuilder sb=new StringBuilder();
		sb.append(SngpcVenda.class.getSimpleName()).append(": ");
		sb.append("ID").append("=").append(getID());
		return sb.toString();
	}
}
