/*
 * Holds one flat row of a vaccine application report and turns coded inputs into readable text
 * once, at construction. The constructor copies dates and plain strings as given, picks a yes or
 * no text for pregnancy, and truncates the quantity to a long. Sex, site, route, presentation and
 * dose type go through a private helper that appends the code character to a key prefix and looks
 * the result up in the bundle field. After that, the getters and setters only read and write
 * fields, with no further translation.
 */
package com.valroza.chinchila.business.reports.agrupados.vacina;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;

import java.util.Date;
import java.util.ResourceBundle;

/**
 * One row of the vaccine application report. The constructor turns coded characters and the
 * pregnancy flag into texts from the resource bundle, so the getters return display strings rather
 * than codes.
 */
public class VacinaAplicacaoRPT
{
    /**
     * Both Date fields keep the caller's objects by reference, so changing such a Date after
     * construction also changes this row.
     */
    private Date dataAplicacao;
    private String nomePaciente;
    private String sexoPaciente;
    private String pacienteGestante;
    private Integer idadePaciente;
    private String localAplicacao;
    private String viaAdministracao;
    private String tipoApresentacao;
    private String tipoDose;
    private Date dataProximaDose;
    private String usuarioAplicacao;
    private String codigoUnidadeNegocio;
    private String tipoVacina;
    private String descricaoEmbalagem;
    /**
     * A primitive, so unlike the other fields it has no null state; the constructor always assigns
     * it from its Number argument.
     */
    private long quantidadeAplicacao;

    /**
     * Each row builds its own CachedResourceBundle around the result of
     * ChinchilaResources.getBundle(). Field initializers run before the constructor body, so this
     * is already set when the constructor's lookups use it.
     */
    private final ResourceBundle bundle = new CachedResourceBundle(ChinchilaResources.getBundle(), true);

    /**
     * Each value spells exactly the name of the field it refers to. PROPERTY_PACIENTEIDADE has a
     * different word order in its constant name, but its value still matches the idadePaciente
     * field.
     */
    public static final String PROPERTY_DATAAPLICACAO = "dataAplicacao";
    public static final String PROPERTY_DATAPROXIMADOSE = "dataProximaDose";
    public static final String PROPERTY_NOMEPACIENTE = "nomePaciente";
    public static final String PROPERTY_SEXOPACIENTE = "sexoPaciente";
    public static final String PROPERTY_PACIENTEGESTANTE = "pacienteGestante";
    public static final String PROPERTY_PACIENTEIDADE = "idadePaciente";
    public static final String PROPERTY_LOCALAPLICACAO = "localAplicacao";
    public static final String PROPERTY_VIAADMINISTRACAO = "viaAdministracao";
    public static final String PROPERTY_TIPOAPRESENTACAO = "tipoApresentacao";
    public static final String PROPERTY_TIPODOSE = "tipoDose";
    public static final String PROPERTY_USUARIOAPLICACAO = "usuarioAplicacao";
    public static final String PROPERTY_CODIGOUNIDADENEGOCIO = "codigoUnidadeNegocio";
    public static final String PROPERTY_TIPOVACINA = "tipoVacina";
    public static final String PROPERTY_DESCRICAOEMBALAGEM = "descricaoEmbalagem";
    public static final String PROPERTY_QUANTIDADEAPLICACAO = "quantidadeAplicacao";
    

    /**
     * quantidadeAplicacao must not be null, because its longValue is read unconditionally. Null
     * character codes stay null in the row instead of being looked up.
     */
    public VacinaAplicacaoRPT(Date dataAplicacao, String nomePaciente, Character sexoPaciente, boolean pacienteGestante, Integer idadePaciente,
                              Character localAplicacao, Character viaAdministracao, Character tipoApresentacao, Character tipoDose, 
                              Date dataProximaDose, String usuarioAplicacao, String codigoUnidadeNegocio, String tipoVacina, String descricaoEmbalagem,
                              Number quantidadeAplicacao)
    {
        // None of these assignments depends on another, because each lookup reads only its own
        // argument and the bundle, so their order can change freely.
        this.dataAplicacao = dataAplicacao;
        this.nomePaciente = nomePaciente;
        // ResourceBundle.getString throws MissingResourceException for a key it lacks, so a code
        // character with no entry fails the whole constructor here and in the next four lookups,
        // rather than leaving a null text.
        this.sexoPaciente = getString("VacinaAplicacao.pacienteSexo.", sexoPaciente);
        // The flag is a primitive boolean, so this field always holds one of the two yes/no bundle
        // texts and is never null.
        this.pacienteGestante = bundle.getString(pacienteGestante ? "Global.ui.sim" : "Global.ui.nao");
        this.idadePaciente = idadePaciente;
        this.localAplicacao= getString("VacinaAplicacao.aplicacaoLocal.", localAplicacao);
        this.viaAdministracao = getString("VacinaAplicacao.viaAdministracao.", viaAdministracao);
        this.tipoApresentacao = getString("VacinaAplicacao.tipoApresentacao.", tipoApresentacao);
        this.tipoDose = getString("VacinaAplicacao.tipoDose.", tipoDose);
        this.dataProximaDose = dataProximaDose;
        this.usuarioAplicacao = usuarioAplicacao;
        this.codigoUnidadeNegocio = codigoUnidadeNegocio;
        this.tipoVacina = tipoVacina;
        this.descricaoEmbalagem = descricaoEmbalagem;
        // longValue drops any fraction, so a quantity of 2.7 is stored as 2.
        this.quantidadeAplicacao = quantidadeAplicacao.longValue();
    }

    public Date getDataAplicacao()
    {
        return dataAplicacao;
    }

    public void setDataAplicacao(Date dataAplicacao)
    {
        this.dataAplicacao = dataAplicacao;
    }

    public String getNomePaciente()
    {
        return nomePaciente;
    }

    public void setNomePaciente(String nomePaciente)
    {
        this.nomePaciente = nomePaciente;
    }

    public String getSexoPaciente()
    {
        return sexoPaciente;
    }

    /**
     * Stores the text as given, without the lookup the constructor does. Callers must therefore
     * pass display text rather than a code character, as with the other setters of translated
     * fields.
     */
    public void setSexoPaciente(String sexoPaciente)
    {
        this.sexoPaciente = sexoPaciente;
    }

    public String getPacienteGestante()
    {
        return pacienteGestante;
    }

    public void setPacienteGestante(String pacienteGestante)
    {
        this.pacienteGestante = pacienteGestante;
    }

    /**
     * Null when the row was built with an unknown age.
     */
    public Integer getIdadePaciente()
    {
        return idadePaciente;
    }

    public void setIdadePaciente(Integer idadePaciente)
    {
        this.idadePaciente = idadePaciente;
    }

    public String getLocalAplicacao()
    {
        return localAplicacao;
    }

    public void setLocalAplicacao(String localAplicacao)
    {
        this.localAplicacao = localAplicacao;
    }

    public String getViaAdministracao()
    {
        return viaAdministracao;
    }

    public void setViaAdministracao(String viaAdministracao)
    {
        this.viaAdministracao = viaAdministracao;
    }

    public String getTipoApresentacao()
    {
        return tipoApresentacao;
    }

    public void setTipoApresentacao(String tipoApresentacao)
    {
        this.tipoApresentacao = tipoApresentacao;
    }

    public String getTipoDose()
    {
        return tipoDose;
    }

    public void setTipoDose(String tipoDose)
    {
        this.tipoDose = tipoDose;
    }

    public Date getDataProximaDose()
    {
        return dataProximaDose;
    }

    public void setDataProximaDose(Date dataProximaDose)
    {
        this.dataProximaDose = dataProximaDose;
    }

    public String getUsuarioAplicacao()
    {
        return usuarioAplicacao;
    }

    public void setUsuarioAplicacao(String usuarioAplicacao)
    {
        this.usuarioAplicacao = usuarioAplicacao;
    }

    public String getCodigoUnidadeNegocio()
    {
        return codigoUnidadeNegocio;
    }

    public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio)
    {
        this.codigoUnidadeNegocio = codigoUnidadeNegocio;
    }

    public String getTipoVacina()
    {
        return tipoVacina;
    }

    public void setTipoVacina(String tipoVacina)
    {
        this.tipoVacina = tipoVacina;
    }

    public String getDescricaoEmbalagem()
    {
        return descricaoEmbalagem;
    }

    public void setDescricaoEmbalagem(String descricaoEmbalagem)
    {
        this.descricaoEmbalagem = descricaoEmbalagem;
    }

    /**
     * Returns the value the constructor already truncated, or whatever setQuantidadeAplicacao
     * stored later.
     */
    public long getQuantidadeAplicacao()
    {
        return quantidadeAplicacao;
    }

    public void setQuantidadeAplicacao(long quantidadeAplicacao)
    {
        this.quantidadeAplicacao = quantidadeAplicacao;
    }

    /**
     * The key is the prefix with the code character appended. For example,
     * "VacinaAplicacao.tipoDose." with code 'R' gives "VacinaAplicacao.tipoDose.R". A null code
     * returns null without touching the bundle.
     */
    private String getString(String chave, Character valor)
    {
        // Concatenating a Character uses its toString, so the key ends with the character itself,
        // not its numeric value.
        return valor != null ? this.bundle.getString(chave + valor) : null;
    }
}
