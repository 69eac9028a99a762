/*
 * JPA entity for the OrcamentoPBMPharmaSystem table. Each row belongs to one required OrcamentoPBM
 * parent and is the inverse side of a lazily loaded set of ItemOrcamentoPBMPharmaSystem rows.
 * Plain fields map one-to-one to columns. Every setter follows one pattern: it reads the old value
 * through the getter, assigns the field, then passes the PROPERTY_* name with the old and new
 * values to the inherited firePropertyChange. The two association getters route the stored
 * reference through LazyFetch.fetch before returning it. Identity, hashing and toString all depend
 * only on the generated ID.
 */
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
 * The unique-constraint list is empty, so the ID primary key is the only uniqueness this mapping
 * declares. The discriminator value tags rows of this type only if the superclass's inheritance
 * strategy uses a discriminator column.
 */
@Entity
@Table(name = "OrcamentoPBMPharmaSystem", uniqueConstraints = {
		
})
@DiscriminatorValue("OrcamentoPBMPharmaSystem")
public class OrcamentoPBMPharmaSystem extends
		AbstractEntityWithPropertySupport implements Serializable,
		com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Static fields are never persisted, so @Transient on these constants changes nothing. The
	// strings are the property names sent to firePropertyChange and LazyFetch.fetch, and they
	// match the field names exactly (ID, CPF and UFPrescritor included). Renaming a constant's
	// value changes the event name that listeners receive.
	@Transient
	public static final String PROPERTY_ID = "ID"; 
	// The ID is filled from the generator class named in the strategy string, with generator_name
	// GlobalGenerator. Because the field is a primitive long, an unsaved instance holds 0, and
	// equals treats 0 as "not yet assigned".
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM"; 
	// The association is lazy, and it is non-optional at both the mapping level and the join
	// column. Every row must therefore reference an OrcamentoPBM through OrcamentoPBMID, which
	// points at that entity's ID, before it is written.
	@ManyToOne(optional = false, targetEntity = OrcamentoPBM.class, fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "OrcamentoPBMID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")
	})
	private OrcamentoPBM orcamentoPBM;

	@Transient
	public static final String PROPERTY_STATUS = "status"; 
	// A new instance starts with 'A', so the non-null column gets that value unless setStatus is
	// called first.
	@Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora"; 
	// The column is not null and the field has no default. dataHora must be set before the first
	// write, or the row is rejected.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;

	@Transient
	public static final String PROPERTY_CODIGOPROJETO = "codigoProjeto"; 
	// This and the next two project columns are required strings with no default. Their lengths of
	// 6, 30 and 20 only size the column; the setters neither check nor truncate, so longer input
	// fails when written.
	@Column(name = "CodigoProjeto", length = 6, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigoProjeto;

	@Transient
	public static final String PROPERTY_DESCRICAOPROJETO = "descricaoProjeto"; 
	@Column(name = "DescricaoProjeto", length = 30, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String descricaoProjeto;

	@Transient
	public static final String PROPERTY_OPERADORAPROJETO = "operadoraProjeto"; 
	@Column(name = "OperadoraProjeto", length = 20, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String operadoraProjeto;

	@Transient
	public static final String PROPERTY_CARTAO = "cartao"; 
	// Nullable, with no default, so it may stay null for the whole life of the row.
	@Column(name = "Cartao", length = 200, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String cartao;

	@Transient
	public static final String PROPERTY_CPF = "CPF"; 
	// Length 11 bounds only the stored string; setCPF accepts any length or format.
	@Column(name = "CPF", length = 11, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String CPF;

	@Transient
	public static final String PROPERTY_NOMEEMPRESA = "nomeEmpresa"; 
	@Column(name = "NomeEmpresa", length = 100, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nomeEmpresa;

	@Transient
	public static final String PROPERTY_NSUHOST = "nsuHost"; 
	// The column is required and has no default, so nsuHost must be set before persisting, just
	// like the project columns.
	@Column(name = "NsuHost", length = 12, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String nsuHost;

	@Transient
	public static final String PROPERTY_EXIGERECEITA = "exigeReceita"; 
	// Defaults to '?' so that the required one-character column always has a value, even if
	// setExigeReceita is never called.
	@Column(name = "ExigeReceita", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char exigeReceita = '?';

	@Transient
	public static final String PROPERTY_NOMECARTAO = "nomeCartao"; 
	@Column(name = "NomeCartao", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomeCartao;

	@Transient
	public static final String PROPERTY_TIPOPRESCRITOR = "tipoPrescritor"; 
	// Unlike the other one-character fields, this uses the Character wrapper, so it can hold null
	// to match its nullable column.
	@Column(name = "TipoPrescritor", length = 1, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Character tipoPrescritor;

	@Transient
	public static final String PROPERTY_UFPRESCRITOR = "UFPrescritor"; 
	@Column(name = "UFPrescritor", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String UFPrescritor;

	@Transient
	public static final String PROPERTY_NUMEROPRESCRITOR = "numeroPrescritor"; 
	@Column(name = "NumeroPrescritor", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroPrescritor;

	@Transient
	public static final String PROPERTY_NUMEROCUPOMFISCAL = "numeroCupomFiscal"; 
	@Column(name = "NumeroCupomFiscal", length = 6, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String numeroCupomFiscal;

	@Transient
	public static final String PROPERTY_AUTORIZACAO = "autorizacao"; 
	@Column(name = "Autorizacao", length = 12, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String autorizacao;

	@Transient
	public static final String PROPERTY_COMPROVANTEVENDA = "comprovanteVenda"; 
	@Column(name = "ComprovanteVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String comprovanteVenda;

	@Transient
	public static final String PROPERTY_COMPROVANTECANCELAMENTO = "comprovanteCancelamento"; 
	@Column(name = "ComprovanteCancelamento", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String comprovanteCancelamento;


	@Transient
	public static final String PROPERTY_MODALIDADE = "modalidade"; 
	// Defaults to 'P', which keeps the required column filled for new instances.
	@Column(name = "Modalidade", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char modalidade = 'P';

	@Transient
	public static final String PROPERTY_CODIGOEMPRESA = "codigoEmpresa"; 
	@Column(name = "CodigoEmpresa", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoEmpresa;

	@Transient
	public static final String PROPERTY_EMISSAOPRESCRICAO = "emissaoPrescricao"; 
	// Optional timestamp. Unlike dataHora, null is allowed here and is the initial value.
	@Column(name = "EmissaoPrescricao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date emissaoPrescricao;

	@Transient
	public static final String PROPERTY_CODIGOPACIENTE = "codigoPaciente"; 
	@Column(name = "CodigoPaciente", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String codigoPaciente;

	@Transient
	public static final String PROPERTY_NOMEPACIENTE = "nomePaciente"; 
	@Column(name = "NomePaciente", length = 100, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String nomePaciente;

	@Transient
	public static final String PROPERTY_PACIENTERG = "pacienteRG"; 
	@Column(name = "PacienteRG", length = 15, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String pacienteRG;

	@Transient
	public static final String PROPERTY_PACIENTEDDD = "pacienteDDD"; 
	@Column(name = "PacienteDDD", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String pacienteDDD;

	@Transient
	public static final String PROPERTY_PACIENTETELEFONE = "pacienteTelefone"; 
	@Column(name = "PacienteTelefone", length = 10, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String pacienteTelefone;

	@Transient
	public static final String PROPERTY_OBSERVACAOVENDA = "observacaoVenda"; 
	@Column(name = "ObservacaoVenda", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String observacaoVenda;
	
	@Transient
	public static final String PROPERTY_REQUERSENHA = "requerSenha"; 
	// The field uses the Boolean wrapper but the column is not null. It starts as FALSE, and
	// setRequerSenha(null) is accepted in memory but cannot be written.
	@Column(name = "RequerSenha", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean requerSenha = Boolean.FALSE;
	
	@Transient
	public static final String PROPERTY_SENHACLIENTE = "senhaCliente"; 
	@Column(name = "SenhaCliente", length = 30, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String senhaCliente;

	@Transient
	public static final String PROPERTY_AUTORIZADORA = "autorizadora"; 
	// Defaults to 'A' so that the required column is always filled.
	@Column(name = "Autorizadora", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char autorizadora = 'A';
	
	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// mappedBy makes this the inverse side. The foreign key is owned by the item's
	// orcamentoPBMPharmaSystem field, so adding or removing items here alone does not change the
	// database link. No cascade is declared, so items are saved on their own.
	@OneToMany(mappedBy = "orcamentoPBMPharmaSystem", targetEntity = com.valroza.chinchila.entidades.persistentes.ItemOrcamentoPBMPharmaSystem.class, fetch = FetchType.LAZY)
	private Set<ItemOrcamentoPBMPharmaSystem> itens;

	public long getID() {
		return this.ID;
	}

	// The primitive old value is boxed to Long for the event, so it is never null. Right after
	// creation it is 0.
	public void setID(long ID) {
		final Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	// LazyFetch.fetch receives this entity, the property name and the current reference. Its
	// result is stored back into the field, so later calls work on that same returned object
	// instead of calling fetch on an unchanged reference.
	public OrcamentoPBM getOrcamentoPBM() {
		this.orcamentoPBM = LazyFetch.fetch(this,
				PROPERTY_ORCAMENTOPBM, orcamentoPBM);
		return this.orcamentoPBM;
	}

	// The old value is read through getOrcamentoPBM, not the raw field. Replacing the parent can
	// therefore run LazyFetch on the previous parent first, and the event carries whatever that
	// fetch returned as the old value.
	public void setOrcamentoPBM(OrcamentoPBM orcamentoPBM) {
		final OrcamentoPBM oldOrcamentoPBM = this.getOrcamentoPBM();
		this.orcamentoPBM = orcamentoPBM;
		this.firePropertyChange(PROPERTY_ORCAMENTOPBM, oldOrcamentoPBM,
				orcamentoPBM);
	}
	
	public char getStatus() {
		return this.status;
	}

	// char values are boxed to Character for the event; the same pattern appears in every char
	// setter below.
	public void setStatus(char status) {
		final Character oldStatus = this.getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}
	
	public Date getDataHora() {
		return this.dataHora;
	}

	// The Date reference is stored as given, so a caller that later mutates that Date object
	// changes this entity without firing an event.
	public void setDataHora(Date dataHora) {
		final Date oldDataHora = this.getDataHora();
		this.dataHora = dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}

	public String getCodigoProjeto() {
		return this.codigoProjeto;
	}

	public void setCodigoProjeto(String codigoProjeto) {
		final String oldCodigoProjeto = this.getCodigoProjeto();
		this.codigoProjeto = codigoProjeto;
		this.firePropertyChange(PROPERTY_CODIGOPROJETO, oldCodigoProjeto,
				codigoProjeto);
	}
	
	public String getDescricaoProjeto() {
		return this.descricaoProjeto;
	}

	public void setDescricaoProjeto(String descricaoProjeto) {
		final String oldDescricaoProjeto = this.getDescricaoProjeto();
		this.descricaoProjeto = descricaoProjeto;
		this.firePropertyChange(PROPERTY_DESCRICAOPROJETO, oldDescricaoProjeto,
				descricaoProjeto);
	}
	
	public String getOperadoraProjeto() {
		return this.operadoraProjeto;
	}

	public void setOperadoraProjeto(String operadoraProjeto) {
		final String oldOperadoraProjeto = this.getOperadoraProjeto();
		this.operadoraProjeto = operadoraProjeto;
		this.firePropertyChange(PROPERTY_OPERADORAPROJETO, oldOperadoraProjeto,
				operadoraProjeto);
	}

	public String getCartao() {
		return this.cartao;
	}

	public void setCartao(String cartao) {
		final String oldCartao = this.getCartao();
		this.cartao = cartao;
		this.firePropertyChange(PROPERTY_CARTAO, oldCartao, cartao);
	}
	
	public String getCPF() {
		return this.CPF;
	}

	public void setCPF(String CPF) {
		final String oldCPF = this.getCPF();
		this.CPF = CPF;
		this.firePropertyChange(PROPERTY_CPF, oldCPF, CPF);
	}
	
	public String getNomeEmpresa() {
		return this.nomeEmpresa;
	}

	public void setNomeEmpresa(String nomeEmpresa) {
		final String oldNomeEmpresa = this.getNomeEmpresa();
		this.nomeEmpresa = nomeEmpresa;
		this.firePropertyChange(PROPERTY_NOMEEMPRESA, oldNomeEmpresa,
				nomeEmpresa);
	}
	
	public String getNsuHost() {
		return this.nsuHost;
	}

	public void setNsuHost(String nsuHost) {
		final String oldNsuHost = this.getNsuHost();
		this.nsuHost = nsuHost;
		this.firePropertyChange(PROPERTY_NSUHOST, oldNsuHost, nsuHost);
	}
	
	public char getExigeReceita() {
		return this.exigeReceita;
	}

	public void setExigeReceita(char exigeReceita) {
		final Character oldExigeReceita = this.getExigeReceita();
		this.exigeReceita = exigeReceita;
		this.firePropertyChange(PROPERTY_EXIGERECEITA, oldExigeReceita, exigeReceita);
	}
	
	public String getNomeCartao() {
		return this.nomeCartao;
	}

	public void setNomeCartao(String nomeCartao) {
		final String oldNomeCartao = this.getNomeCartao();
		this.nomeCartao = nomeCartao;
		this.firePropertyChange(PROPERTY_NOMECARTAO, oldNomeCartao, nomeCartao);
	}
	
	// Returns the wrapper directly, so callers must handle null; this differs from the char
	// getters, which can never be null.
	public Character getTipoPrescritor() {
		return this.tipoPrescritor;
	}

	// Both the old and new values may be null here, because the field and the parameter are
	// Character.
	public void setTipoPrescritor(Character tipoPrescritor) {
		final Character oldTipoPrescritor = this.getTipoPrescritor();
		this.tipoPrescritor = tipoPrescritor;
		this.firePropertyChange(PROPERTY_TIPOPRESCRITOR, oldTipoPrescritor,
				tipoPrescritor);
	}
	
	public String getUFPrescritor() {
		return this.UFPrescritor;
	}

	public void setUFPrescritor(String UFPrescritor) {
		final String oldUFPrescritor = this.getUFPrescritor();
		this.UFPrescritor = UFPrescritor;
		this.firePropertyChange(PROPERTY_UFPRESCRITOR, oldUFPrescritor,
				UFPrescritor);
	}
	
	public String getNumeroPrescritor() {
		return this.numeroPrescritor;
	}

	public void setNumeroPrescritor(String numeroPrescritor) {
		final String oldNumeroPrescritor = this.getNumeroPrescritor();
		this.numeroPrescritor = numeroPrescritor;
		this.firePropertyChange(PROPERTY_NUMEROPRESCRITOR, oldNumeroPrescritor,
				numeroPrescritor);
	}
	
	public String getNumeroCupomFiscal() {
		return this.numeroCupomFiscal;
	}

	public void setNumeroCupomFiscal(String numeroCupomFiscal) {
		final String oldNumeroCupomFiscal = this.getNumeroCupomFiscal();
		this.numeroCupomFiscal = numeroCupomFiscal;
		this.firePropertyChange(PROPERTY_NUMEROCUPOMFISCAL,
				oldNumeroCupomFiscal, numeroCupomFiscal);
	}
	
	public String getAutorizacao() {
		return this.autorizacao;
	}

	public void setAutorizacao(String autorizacao) {
		final String oldAutorizacao = this.getAutorizacao();
		this.autorizacao = autorizacao;
		this.firePropertyChange(PROPERTY_AUTORIZACAO, oldAutorizacao,
				autorizacao);
	}
	
	public String getComprovanteVenda() {
		return this.comprovanteVenda;
	}

	public void setComprovanteVenda(String comprovanteVenda) {
		final String oldComprovanteVenda = this.getComprovanteVenda();
		this.comprovanteVenda = comprovanteVenda;
		this.firePropertyChange(PROPERTY_COMPROVANTEVENDA,
				oldComprovanteVenda, comprovanteVenda);
	}
	
	public String getComprovanteCancelamento() {
		return this.comprovanteCancelamento;
	}

	public void setComprovanteCancelamento(String comprovanteCancelamento) {
		final String oldComprovanteCancelamento = this
				.getComprovanteCancelamento();
		this.comprovanteCancelamento = comprovanteCancelamento;
		this.firePropertyChange(PROPERTY_COMPROVANTECANCELAMENTO,
				oldComprovanteCancelamento, comprovanteCancelamento);
	}
	
	public char getModalidade() {
		return this.modalidade;
	}

	public void setModalidade(char modalidade) {
		final Character oldModalidade = this.getModalidade();
		this.modalidade = modalidade;
		this.firePropertyChange(PROPERTY_MODALIDADE, oldModalidade, modalidade);
	}
	
	public String getCodigoEmpresa() {
		return this.codigoEmpresa;
	}

	public void setCodigoEmpresa(String codigoEmpresa) {
		final String oldCodigoEmpresa = this.getCodigoEmpresa();
		this.codigoEmpresa = codigoEmpresa;
		this.firePropertyChange(PROPERTY_CODIGOEMPRESA, oldCodigoEmpresa,
				codigoEmpresa);
	}
	
	public Date getEmissaoPrescricao() {
		return this.emissaoPrescricao;
	}

	public void setEmissaoPrescricao(Date emissaoPrescricao) {
		final Date oldEmissaoPrescricao = this.getEmissaoPrescricao();
		this.emissaoPrescricao = emissaoPrescricao;
		this.firePropertyChange(PROPERTY_EMISSAOPRESCRICAO,
				oldEmissaoPrescricao, emissaoPrescricao);
	}
	
	public String getCodigoPaciente() {
		return this.codigoPaciente;
	}

	public void setCodigoPaciente(String codigoPaciente) {
		final String oldCodigoPaciente = this.getCodigoPaciente();
		this.codigoPaciente = codigoPaciente;
		this.firePropertyChange(PROPERTY_CODIGOPACIENTE, oldCodigoPaciente,
				codigoPaciente);
	}
	
	public String getNomePaciente() {
		return this.nomePaciente;
	}

	public void setNomePaciente(String nomePaciente) {
		final String oldNomePaciente = this.getNomePaciente();
		this.nomePaciente = nomePaciente;
		this.firePropertyChange(PROPERTY_NOMEPACIENTE, oldNomePaciente,
				nomePaciente);
	}
	
	public String getPacienteRG() {
		return this.pacienteRG;
	}

	public void setPacienteRG(String pacienteRG) {
		final String oldPacienteRG = this.getPacienteRG();
		this.pacienteRG = pacienteRG;
		this.firePropertyChange(PROPERTY_PACIENTERG, oldPacienteRG, pacienteRG);
	}
	
	public String getPacienteDDD() {
		return this.pacienteDDD;
	}

	public void setPacienteDDD(String pacienteDDD) {
		final String oldPacienteDDD = this.getPacienteDDD();
		this.pacienteDDD = pacienteDDD;
		this.firePropertyChange(PROPERTY_PACIENTEDDD, oldPacienteDDD,
				pacienteDDD);
	}
	
	public String getPacienteTelefone() {
		return this.pacienteTelefone;
	}

	public void setPacienteTelefone(String pacienteTelefone) {
		final String oldPacienteTelefone = this.getPacienteTelefone();
		this.pacienteTelefone = pacienteTelefone;
		this.firePropertyChange(PROPERTY_PACIENTETELEFONE, oldPacienteTelefone,
				pacienteTelefone);
	}
	
	public String getObservacaoVenda() {
		return this.observacaoVenda;
	}

	public void setObservacaoVenda(String observacaoVenda) {
		final String oldObservacaoVenda = this.getObservacaoVenda();
		this.observacaoVenda = observacaoVenda;
		this.firePropertyChange(PROPERTY_OBSERVACAOVENDA, oldObservacaoVenda,
				observacaoVenda);
	}
	
	public Boolean getRequerSenha() {
		return requerSenha;
	}

	// Same getter-assign-fire order as the other setters. A null argument is stored as is, even
	// though the mapped column is not null.
	public void setRequerSenha(Boolean requerSenha) {
		Boolean oldRequerSenha = this.getRequerSenha();
		this.requerSenha = requerSenha;
		this.firePropertyChange(PROPERTY_REQUERSENHA, oldRequerSenha,
				requerSenha);
	}

	public String getSenhaCliente() {
		return this.senhaCliente;
	}

	public void setSenhaCliente(String senhaCliente) {
		final String oldSenhaCliente = this.getSenhaCliente();
		this.senhaCliente = senhaCliente;
		this.firePropertyChange(PROPERTY_SENHACLIENTE, oldSenhaCliente,
				senhaCliente);
	}
	
	public char getAutorizadora() {
		return this.autorizadora;
	}

	public void setAutorizadora(char autorizadora) {
		final Character oldAutorizadora = this.getAutorizadora();
		this.autorizadora = autorizadora;
		this.firePropertyChange(PROPERTY_AUTORIZADORA, oldAutorizadora,
				autorizadora);
	}

	// Same pattern as getOrcamentoPBM: the set returned by LazyFetch.fetch replaces the field, so
	// callers may receive a different set instance from the one last assigned.
	public Set<ItemOrcamentoPBMPharmaSystem> getItens() {
		this.itens = LazyFetch.fetch(this,
				PROPERTY_ITENS, itens);
		return this.itens;
	}

	// getItens runs before assignment, so replacing the set can first trigger LazyFetch on the old
	// collection. The whole set reference is swapped, not merged, and because this is the inverse
	// side the swap does not by itself re-point any item's foreign key.
	public void setItens(Set<ItemOrcamentoPBMPharmaSystem> itens) {
		final Set<ItemOrcamentoPBMPharmaSystem> oldItens = this.getItens();
		this.itens = itens;
		this.firePropertyChange(PROPERTY_ITENS, oldItens, itens);
	}

	// Identity is by database ID. Two distinct unsaved instances (both with ID 0) are never equal,
	// while separately loaded instances with ID 42 are equal. The instanceof check also accepts
	// subclasses of this entity.
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj == null || !(obj instanceof OrcamentoPBMPharmaSystem)) {
			return false;
		}
		// An ID of 0 marks an instance that has not been assigned an ID. Returning false here
		// stops all unsaved instances from comparing equal to one another; identical references
		// were already accepted above.
		if (getID() == 0) {
			return false;
		}
		return (getID() == ((OrcamentoPBMPharmaSystem) obj).getID());
	}

	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID. ID 4294967297 (2^32 + 1) hashes to 1, the
		// same as ID 1, and equals then separates them. Unsaved instances all hash to 0, and the
		// hash changes once setID or the generator assigns the real ID.
		return (int) (getID());
	}

	@Override
	public String toString() {
		// Yields text such as "OrcamentoPBMPharmaSystem: ID=0" for an unsaved instance. Only getID
		// is used, so printing never triggers LazyFetch on the associations.
		return OrcamentoPBMPharmaSystem.class.getSimpleName() + ": ID="
				+ String.valueOf(getID());
	}
}
