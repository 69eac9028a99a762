/*
 * Maps one row of table SPEDContaContabil to a JPA entity holding an account's nome, codigo,
 * codigoRFB, tipoConta, codigoNatureza, nivel, inclusion timestamp and CNPJEstabelecimento. It is
 * the inverse side of the link from SPEDConfiguracaoContaContabil and exposes those rows as a
 * lazily fetched set. Every setter reads the current value through its getter, stores the new one,
 * then reports old and new to firePropertyChange under the matching PROPERTY_ constant. Equality
 * and hashing use only the generated ID, with 0 meaning not yet saved.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "SPEDContaContabil")
@DiscriminatorValue(value = "SPEDContaContabil")
@SuppressWarnings("unused")
public class SPEDContaContabil extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	/**
	 * Its value "ID" is also used by SPEDConfiguracaoContaContabil as the referencedColumnName of
	 * its join column, so changing it changes that mapping.
	 */
	@Transient
	public static final String PROPERTY_ID = "ID";
	@Id
	@Column(name = "ID", unique = false, nullable = false, insertable = true, updatable = true, length = 255, precision = 0, scale = 0)
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
	@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;

	@Transient
	public static final String PROPERTY_NOME = "nome";
	/**
	 * Required column limited to 60 characters; codigo below allows 40 and codigoRFB 40 but may be
	 * null.
	 */
	@Column(name = "Nome", unique = false, nullable = false, insertable = true, updatable = true, length = 60, precision = 0, scale = 0)
	private String nome;

	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	@Column(name = "Codigo", unique = false, nullable = false, insertable = true, updatable = true, length = 40, precision = 0, scale = 0)
	private String codigo;

	@Transient
	public static final String PROPERTY_CODIGORFB = "codigoRFB";
	@Column(name = "CodigoRFB", unique = false, nullable = true, insertable = true, updatable = true, length = 40, precision = 0, scale = 0)
	private String codigoRFB;

	@Transient
	public static final String PROPERTY_TIPOCONTA = "tipoConta";
	/**
	 * Starts as '?' so the non-null one-character column always has a value before setTipoConta is
	 * called.
	 */
	@Column(name = "TipoConta", unique = false, nullable = false, insertable = true, updatable = true, length = 1, precision = 0, scale = 0)
	private char tipoConta = '?';

	@Transient
	public static final String PROPERTY_CODIGONATUREZA = "codigoNatureza";
	/**
	 * Defaults to "?" because the column is non-null; its declared length is 2.
	 */
	@Column(name = "CodigoNatureza", unique = false, nullable = false, insertable = true, updatable = true, length = 2, precision = 0, scale = 0)
	private String codigoNatureza = "?";

	@Transient
	public static final String PROPERTY_NIVEL = "nivel";
	/**
	 * Boxed Integer, so it can be null in memory although the column is declared nullable = false.
	 */
	@Column(name = "Nivel", unique = false, nullable = false, insertable = true, updatable = true, length = 255, precision = 0, scale = 0)
	private java.lang.Integer nivel;

	@Transient
	public static final String PROPERTY_DATAINCLUSAO = "dataInclusao";
	/**
	 * TIMESTAMP keeps both date and time of day.
	 */
	@Column(name = "DataInclusao", unique = false, nullable = false, insertable = true, updatable = true, length = 255, precision = 0, scale = 0)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataInclusao;

	@Transient
	public static final String PROPERTY_CNPJESTABELECIMENTO = "CNPJEstabelecimento";
	@Column(name = "CNPJEstabelecimento", unique = false, nullable = true, insertable = true, updatable = true, length = 14, precision = 0, scale = 0)
	private String CNPJEstabelecimento;

	@Transient
	public static final String PROPERTY_CONFIGURACOES = "configuracoes";
	/**
	 * mappedBy makes SPEDConfiguracaoContaContabil.contaContabilSPED the owning side, so the
	 * foreign key is written from there; with empty cascade no persist, merge or remove passes to
	 * these rows.
	 */
	@OneToMany(mappedBy = SPEDConfiguracaoContaContabil.PROPERTY_CONTACONTABILSPED, targetEntity = SPEDConfiguracaoContaContabil.class, cascade = {}, fetch = FetchType.LAZY)
	@SuppressWarnings("unchecked")
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.SPEDConfiguracaoContaContabil> configuracoes;

	public long getID() {
		return ID;
	}

	public void setID(long ID) {
		Long _ID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, _ID, ID);
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		String _nome = getNome();
		this.nome = nome;
		firePropertyChange(PROPERTY_NOME, _nome, nome);
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		String _codigo = getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, _codigo, codigo);
	}

	public String getCodigoRFB() {
		return codigoRFB;
	}

	public void setCodigoRFB(String codigoRFB) {
		String _codigoRFB = getCodigoRFB();
		this.codigoRFB = codigoRFB;
		firePropertyChange(PROPERTY_CODIGORFB, _codigoRFB, codigoRFB);
	}

	public char getTipoConta() {
		return tipoConta;
	}

	public void setTipoConta(char tipoConta) {
		java.lang.Character _tipoConta = getTipoConta();
		this.tipoConta = tipoConta;
		firePropertyChange(PROPERTY_TIPOCONTA, _tipoConta, tipoConta);
	}

	public String getCodigoNatureza() {
		return codigoNatureza;
	}

	public void setCodigoNatureza(String codigoNatureza) {
		java.lang.String _codigoNatureza = getCodigoNatureza();
		this.codigoNatureza = codigoNatureza;
		firePropertyChange(PROPERTY_CODIGONATUREZA, _codigoNatureza, codigoNatureza);
	}

	public java.lang.Integer getNivel() {
		return nivel;
	}

	public void setNivel(java.lang.Integer nivel) {
		java.lang.Integer _nivel = getNivel();
		this.nivel = nivel;
		firePropertyChange(PROPERTY_NIVEL, _nivel, nivel);
	}

	public java.util.Date getDataInclusao() {
		return dataInclusao;
	}

	public void setDataInclusao(java.util.Date dataInclusao) {
		java.util.Date _dataInclusao = getDataInclusao();
		this.dataInclusao = dataInclusao;
		firePropertyChange(PROPERTY_DATAINCLUSAO, _dataInclusao, dataInclusao);
	}

	public String getCNPJEstabelecimento() {
		return CNPJEstabelecimento;
	}

	public void setCNPJEstabelecimento(String CNPJEstabelecimento) {
		String _CNPJEstabelecimento = getCNPJEstabelecimento();
		this.CNPJEstabelecimento = CNPJEstabelecimento;
		firePropertyChange(PROPERTY_CNPJESTABELECIMENTO, _CNPJEstabelecimento, CNPJEstabelecimento);
	}

	@SuppressWarnings("unchecked")
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.SPEDConfiguracaoContaContabil> getConfiguracoes() {
		// The field is replaced by what LazyFetch.fetch returns for this property, and that result
		// is what callers receive.
		configuracoes = LazyFetch.fetch(this, PROPERTY_CONFIGURACOES, configuracoes);
		return configuracoes;
	}

	@SuppressWarnings("unchecked")
	public void setConfiguracoes(
			java.util.Set<com.valroza.chinchila.entidades.persistentes.SPEDConfiguracaoContaContabil> configuracoes) {
		// The old set is obtained through the getter, so replacing it can first run
		// LazyFetch.fetch; assigning a new set here does not move any row's foreign key, since
		// this is the inverse side.
		java.util.Set<com.valroza.chinchila.entidades.persistentes.SPEDConfiguracaoContaContabil> _configuracoes = getConfiguracoes();
		this.configuracoes = configuracoes;
		firePropertyChange(PROPERTY_CONFIGURACOES, _configuracoes, configuracoes);
	}


	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// An ID of 0 makes this instance equal only to itself; instanceof also accepts subclasses
		// of SPEDContaContabil.
		if ((obj == null) || !(obj instanceof SPEDContaContabil) || getID() == 0) {
			return false;
		}
		return (getID() == ((SPEDContaContabil) obj).getID());
	}

	@Override
	public int hashCode() {
		// Truncates the long ID to its low 32 bits, e.g. 4294967298 gives 2; the hash changes once
		// an ID is assigned.
		return (int) getID();
	}

	@Override
	public String toString() {
		return SPEDContaContabil.class.getSimpleName() + ": ID=" + getID();
	}
}
