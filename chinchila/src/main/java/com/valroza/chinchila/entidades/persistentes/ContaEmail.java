/*
 * Maps each row of the ContaEmail table to an entity that holds an account's name, address, login,
 * incoming and outgoing server address, port and one-character options, and outgoing
 * authentication data. Each scalar setter reads the current value through its getter, stores the
 * new one, then passes the field's PROPERTY_ constant with the old and new values to the inherited
 * firePropertyChange. The two collections are inverse sides of relations owned by
 * ConfiguracaoUnidadeNegocioContaEmail and EmailCaixaSaida, and their getters route the field
 * through LazyFetch.fetch before returning it. Equality, hashing and toString depend only on the
 * generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Mapped with discriminator value ContaEmail; the uniqueConstraints list is empty, so this
 * annotation declares no column combination unique.
 */
@Entity 
@Table(name = "ContaEmail", uniqueConstraints = { 
			 })
@DiscriminatorValue("ContaEmail")
public class ContaEmail extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
			
			// Each PROPERTY_ constant holds the name reported with change events for its field;
			// this one is the uppercase "ID" matching the field, while the others use the
			// camel-case field names.
			@Transient
			public static final String PROPERTY_ID = "ID";
			// The key is assigned on insert by the GuaxinimIdentifierGenerator strategy with
			// generator_name GlobalGenerator; until then the primitive long stays 0, which
			// equals() treats as having no identity.
			@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			@Id @GeneratedValue(generator="IDGenerator")
				@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
				parameters = {
				@Parameter(name = "generator_name", value = "GlobalGenerator")
			}
				)
			private long ID;
				
			@Transient public static final String PROPERTY_NOME = "nome";
			// Nome is capped at 40 characters, shorter than the 255 declared for the other text
			// columns.
			@Column(name = "Nome", length = 40, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private String nome;
				
			@Transient public static final String PROPERTY_EMAIL = "email";
			@Column(name = "Email", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private String email;
				
			@Transient public static final String PROPERTY_USUARIO = "usuario";
			@Column(name = "Usuario", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private String usuario;
				
			@Transient public static final String PROPERTY_SENHA = "senha";
			@Column(name = "Senha", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private String senha;
				
			@Transient public static final String PROPERTY_SERVIDORENTRADAENDERECO = "servidorEntradaEndereco";
			@Column(name = "ServidorEntradaEndereco", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private String servidorEntradaEndereco;
				
			@Transient public static final String PROPERTY_SERVIDORENTRADAPORTA = "servidorEntradaPorta";
			// Held as an Integer wrapper, so a port that was never set is null in memory, while
			// the column itself is declared not null.
			@Column(name = "ServidorEntradaPorta", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private Integer servidorEntradaPorta;
				
			@Transient public static final String PROPERTY_SERVIDORENTRADACRIPTOGRAFIA = "servidorEntradaCriptografia";
			// One-character code stored in a length-1 column; it starts as '?' until the setter
			// assigns another value.
			@Column(name = "ServidorEntradaCriptografia", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private char servidorEntradaCriptografia = '?';
				
			@Transient public static final String PROPERTY_SERVIDORSAIDAENDERECO = "servidorSaidaEndereco";
			@Column(name = "ServidorSaidaEndereco", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private String servidorSaidaEndereco;
				
			@Transient public static final String PROPERTY_SERVIDORSAIDAPORTA = "servidorSaidaPorta";
			@Column(name = "ServidorSaidaPorta", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private Integer servidorSaidaPorta;
				
			@Transient public static final String PROPERTY_SERVIDORSAIDACRIPTOGRAFIA = "servidorSaidaCriptografia";
			@Column(name = "ServidorSaidaCriptografia", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private char servidorSaidaCriptografia = '?';
				
			@Transient public static final String PROPERTY_SERVIDORSAIDAAUTENTICACAOREQUER = "servidorSaidaAutenticacaoRequer";
			// Starts as Boolean.FALSE, so a new account already holds a non-null value for this
			// not-null column even if the setter is never called.
			@Column(name = "ServidorSaidaAutenticacaoRequer", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private Boolean servidorSaidaAutenticacaoRequer = Boolean.FALSE;
				
			@Transient public static final String PROPERTY_SERVIDORSAIDAAUTENTICACAOTIPO = "servidorSaidaAutenticacaoTipo";
			// Defaults to 'A', unlike the two encryption codes, which default to '?'.
			@Column(name = "ServidorSaidaAutenticacaoTipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
			private char servidorSaidaAutenticacaoTipo = 'A';
				
			@Transient public static final String PROPERTY_SERVIDORSAIDAAUTENTICACAOUSUARIO = "servidorSaidaAutenticacaoUsuario";
			// This and the next field are the only columns of this entity declared nullable=true.
			@Column(name = "ServidorSaidaAutenticacaoUsuario", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
			private String servidorSaidaAutenticacaoUsuario;
				
			@Transient public static final String PROPERTY_SERVIDORSAIDAAUTENTICACAOSENHA = "servidorSaidaAutenticacaoSenha";
			@Column(name = "ServidorSaidaAutenticacaoSenha", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
			private String servidorSaidaAutenticacaoSenha;
					
		
			@Transient
			public static final String PROPERTY_CONFIGURACOESUNIDADENEGOCIO = "configuracoesUnidadeNegocio";
			// Inverse side of a one-to-many relation: mappedBy names the contaEmail field of
			// ConfiguracaoUnidadeNegocioContaEmail, which owns the foreign key, so under JPA rules
			// changing only this set does not write the relation.
			@OneToMany(targetEntity=ConfiguracaoUnidadeNegocioContaEmail.class, mappedBy="contaEmail",
				fetch=FetchType.LAZY)
			private Set<ConfiguracaoUnidadeNegocioContaEmail> configuracoesUnidadeNegocio;
				
				@Transient
				public static final String PROPERTY_EMAILSCAIXASAIDA = "emailsCaixaSaida";
				// Same lazy inverse mapping for EmailCaixaSaida, keyed by its contaEmail field.
				@OneToMany(targetEntity=EmailCaixaSaida.class, mappedBy="contaEmail",
					fetch=FetchType.LAZY)			
				private Set<EmailCaixaSaida> emailsCaixaSaida;
			
			
			public long getID() { return ID; }

			// Reads the old value through getID(), boxing it to Long, before overwriting it, so
			// the event carries both old and new IDs; every setter below keeps this read, assign,
			// fire order, and reversing it would report the new value as the old one.
			public void setID(long ID) {
				Long idAnterior = this.getID();
				this.ID = ID;
				this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
			}
			public String getNome() { return nome; }

			public void setNome(String nome) {
				String nomeAnterior = this.getNome();
				this.nome = nome;
				this.firePropertyChange(PROPERTY_NOME, nomeAnterior, nome);
			}
			public String getEmail() { return email; }

			public void setEmail(String email) {
				String emailAnterior = this.getEmail();
				this.email = email;
				this.firePropertyChange(PROPERTY_EMAIL, emailAnterior, email);
			}
			public String getUsuario() { return usuario; }

			public void setUsuario(String usuario) {
				String usuarioAnterior = this.getUsuario();
				this.usuario = usuario;
				this.firePropertyChange(PROPERTY_USUARIO, usuarioAnterior, usuario);
			}
			public String getSenha() { return senha; }

			public void setSenha(String senha) {
				String senhaAnterior = this.getSenha();
				this.senha = senha;
				this.firePropertyChange(PROPERTY_SENHA, senhaAnterior, senha);
			}
			public String getServidorEntradaEndereco() { return servidorEntradaEndereco; }

			public void setServidorEntradaEndereco(String servidorEntradaEndereco) {
				String servidorEntradaEnderecoAnterior = this.getServidorEntradaEndereco();
				this.servidorEntradaEndereco = servidorEntradaEndereco;
				this.firePropertyChange(PROPERTY_SERVIDORENTRADAENDERECO, servidorEntradaEnderecoAnterior, servidorEntradaEndereco);
			}
			public Integer getServidorEntradaPorta() { return servidorEntradaPorta; }

			public void setServidorEntradaPorta(Integer servidorEntradaPorta) {
				Integer servidorEntradaPortaAnterior = this.getServidorEntradaPorta();
				this.servidorEntradaPorta = servidorEntradaPorta;
				this.firePropertyChange(PROPERTY_SERVIDORENTRADAPORTA, servidorEntradaPortaAnterior, servidorEntradaPorta);
			}
			public char getServidorEntradaCriptografia() { return servidorEntradaCriptografia; }

			// The old char value is boxed into a Character local before assignment; the new value
			// goes to firePropertyChange as the raw parameter.
			public void setServidorEntradaCriptografia(char servidorEntradaCriptografia) {
				Character servidorEntradaCriptografiaAnterior = this.getServidorEntradaCriptografia();
				this.servidorEntradaCriptografia = servidorEntradaCriptografia;
				this.firePropertyChange(PROPERTY_SERVIDORENTRADACRIPTOGRAFIA, servidorEntradaCriptografiaAnterior, servidorEntradaCriptografia);
			}
			public String getServidorSaidaEndereco() { return servidorSaidaEndereco; }

			public void setServidorSaidaEndereco(String servidorSaidaEndereco) {
				String servidorSaidaEnderecoAnterior = this.getServidorSaidaEndereco();
				this.servidorSaidaEndereco = servidorSaidaEndereco;
				this.firePropertyChange(PROPERTY_SERVIDORSAIDAENDERECO, servidorSaidaEnderecoAnterior, servidorSaidaEndereco);
			}
			public Integer getServidorSaidaPorta() { return servidorSaidaPorta; }

			public void setServidorSaidaPorta(Integer servidorSaidaPorta) {
				Integer servidorSaidaPortaAnterior = this.getServidorSaidaPorta();
				this.servidorSaidaPorta = servidorSaidaPorta;
				this.firePropertyChange(PROPERTY_SERVIDORSAIDAPORTA, servidorSaidaPortaAnterior, servidorSaidaPorta);
			}
			public char getServidorSaidaCriptografia() { return servidorSaidaCriptografia; }

			public void setServidorSaidaCriptografia(char servidorSaidaCriptografia) {
				Character servidorSaidaCriptografiaAnterior = this.getServidorSaidaCriptografia();
				this.servidorSaidaCriptografia = servidorSaidaCriptografia;
				this.firePropertyChange(PROPERTY_SERVIDORSAIDACRIPTOGRAFIA, servidorSaidaCriptografiaAnterior, servidorSaidaCriptografia);
			}
			public Boolean getServidorSaidaAutenticacaoRequer() { return servidorSaidaAutenticacaoRequer; }

			public void setServidorSaidaAutenticacaoRequer(Boolean servidorSaidaAutenticacaoRequer) {
				Boolean servidorSaidaAutenticacaoRequerAnterior = this.getServidorSaidaAutenticacaoRequer();
				this.servidorSaidaAutenticacaoRequer = servidorSaidaAutenticacaoRequer;
				this.firePropertyChange(PROPERTY_SERVIDORSAIDAAUTENTICACAOREQUER, servidorSaidaAutenticacaoRequerAnterior, servidorSaidaAutenticacaoRequer);
			}
			public char getServidorSaidaAutenticacaoTipo() { return servidorSaidaAutenticacaoTipo; }

			public void setServidorSaidaAutenticacaoTipo(char servidorSaidaAutenticacaoTipo) {
				Character servidorSaidaAutenticacaoTipoAnterior = this.getServidorSaidaAutenticacaoTipo();
				this.servidorSaidaAutenticacaoTipo = servidorSaidaAutenticacaoTipo;
				this.firePropertyChange(PROPERTY_SERVIDORSAIDAAUTENTICACAOTIPO, servidorSaidaAutenticacaoTipoAnterior, servidorSaidaAutenticacaoTipo);
			}
			public String getServidorSaidaAutenticacaoUsuario() { return servidorSaidaAutenticacaoUsuario; }

			public void setServidorSaidaAutenticacaoUsuario(String servidorSaidaAutenticacaoUsuario) {
				String servidorSaidaAutenticacaoUsuarioAnterior = this.getServidorSaidaAutenticacaoUsuario();
				this.servidorSaidaAutenticacaoUsuario = servidorSaidaAutenticacaoUsuario;
				this.firePropertyChange(PROPERTY_SERVIDORSAIDAAUTENTICACAOUSUARIO, servidorSaidaAutenticacaoUsuarioAnterior, servidorSaidaAutenticacaoUsuario);
			}
			public String getServidorSaidaAutenticacaoSenha() { return servidorSaidaAutenticacaoSenha; }

			public void setServidorSaidaAutenticacaoSenha(String servidorSaidaAutenticacaoSenha) {
				String servidorSaidaAutenticacaoSenhaAnterior = this.getServidorSaidaAutenticacaoSenha();
				this.servidorSaidaAutenticacaoSenha = servidorSaidaAutenticacaoSenha;
				this.firePropertyChange(PROPERTY_SERVIDORSAIDAAUTENTICACAOSENHA, servidorSaidaAutenticacaoSenhaAnterior, servidorSaidaAutenticacaoSenha);
			}
			
			// Hands this entity, the property name and the current field, which may be null, to
			// LazyFetch.fetch, then stores whatever it returns back in the field before returning
			// it, so later calls start from the fetched set.
			public Set<ConfiguracaoUnidadeNegocioContaEmail> getConfiguracoesUnidadeNegocio() {
					configuracoesUnidadeNegocio = LazyFetch.fetch(this, PROPERTY_CONFIGURACOESUNIDADENEGOCIO, configuracoesUnidadeNegocio);
					return configuracoesUnidadeNegocio;
			}
			public void setConfiguracoesUnidadeNegocio(Set<ConfiguracaoUnidadeNegocioContaEmail> configuracoesUnidadeNegocio) {
				// Calls the getter rather than reading the field, so the old value reported has
				// first passed through LazyFetch.fetch instead of being the raw field.
				Set<ConfiguracaoUnidadeNegocioContaEmail> configuracoesUnidadeNegocioAnterior = this.getConfiguracoesUnidadeNegocio();
				this.configuracoesUnidadeNegocio = configuracoesUnidadeNegocio;
				this.firePropertyChange(PROPERTY_CONFIGURACOESUNIDADENEGOCIO, configuracoesUnidadeNegocioAnterior, configuracoesUnidadeNegocio);
			}
				
				
					// Same fetch-and-store pattern as getConfiguracoesUnidadeNegocio, for the
					// EmailCaixaSaida set.
					public Set<EmailCaixaSaida> getEmailsCaixaSaida() {
						emailsCaixaSaida = LazyFetch.fetch(this, PROPERTY_EMAILSCAIXASAIDA, emailsCaixaSaida);
						return emailsCaixaSaida;
					}
					
				
					public void setEmailsCaixaSaida(Set<EmailCaixaSaida> emailsCaixaSaida) {
						Set<EmailCaixaSaida> emailsCaixaSaidaAnterior = this.getEmailsCaixaSaida();
						this.emailsCaixaSaida = emailsCaixaSaida;
						this.firePropertyChange(PROPERTY_EMAILSCAIXASAIDA, emailsCaixaSaidaAnterior, emailsCaixaSaida);
					}
				
				
				/**
					* Single column primary key
					*/
				public boolean equals(Object obj) {
					if (obj == this) {
						return true;
					}
					// An instance whose ID is still 0 equals only itself, through the reference
					// check above, so two unsaved instances with identical data compare unequal;
					// instanceof also accepts subclasses of ContaEmail.
					if (obj == null || !(obj instanceof ContaEmail) || this.getID() == 0) {
						return false;
					}
					// Compares the primitive IDs, e.g. two separately loaded instances of row 42
					// are equal.
					return this.getID() == (((ContaEmail) obj).getID());
				}

				public int hashCode() {
					// Casts the long ID to int, keeping only its low 32 bits: ID 42 hashes to 42,
					// and ID 4294967338 (2^32 + 42) also hashes to 42. Equal IDs always give equal
					// hashes, as equals() requires. The value follows the ID, so it changes when
					// setID assigns one.
					return (int) this.getID();
				}
				
				
				public String toString() {
					// Renders only the class name and ID, e.g. ContaEmail: ID=42; no other field,
					// senha and servidorSaidaAutenticacaoSenha included, appears in the text.
					return ContaEmail.class.getSimpleName() + ": " + PROPERTY_ID + "=" + this.getID();
				}
			}
