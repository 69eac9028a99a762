/*
 * Holds the search criteria for tax-profile conversions as a mutable bean on top of FilterParams:
 * one text criterion on the description, two possible-value criteria and five ID criteria. Each
 * field has a public string constant spelled exactly like the field name, plus a plain getter and
 * setter. No field has an initializer and no setter checks its argument, so every criterion is
 * null until a caller sets it, and any value, null included, is stored as given. Nothing here
 * applies the criteria; the object only carries them.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ConversaoPerfilTributarioFilterParams extends FilterParams {
    	
    /**
     * Text criterion on the description, the only TextFilterParam in this class.
     */
    private TextFilterParam filterDescricao;
    /**
     * Both possible-value criteria share the same type, so passing one where the other belongs
     * still compiles.
     */
    private PossibleValueFilterParam filterSubstitutoTributario;
    private PossibleValueFilterParam filterConsumidorFinal;
    /**
     * The four profile criteria come in pairs, plain ICMS and ICMSSN, each once for the converted
     * side and once for the final side; all share IDFilterParam, so the compiler cannot catch a
     * mixed-up setter.
     */
    private IDFilterParam filterPerfilICMSConverter;
    private IDFilterParam filterPerfilICMSSNConverter;
    private IDFilterParam filterPerfilICMSFinal;
    private IDFilterParam filterPerfilICMSSNFinal;
    /**
     * ID criterion on the operation nature, separate from the four profile pairs.
     */
    private IDFilterParam filterNaturezaOperacao;

    /**
     * Each constant repeats its field's name character for character, so renaming only the field
     * or only the constant breaks that match.
     */
    public static final String PROPERTY_FILTER_DESCRICAO = "filterDescricao";
    public static final String PROPERTY_FILTER_SUBSTITUTO_TRIBUTARIO = "filterSubstitutoTributario";
    public static final String PROPERTY_FILTER_CONSUMIDOR_FINAL = "filterConsumidorFinal";
    public static final String PROPERTY_FILTER_PERFIL_ICMS_CONVERTER = "filterPerfilICMSConverter";
    public static final String PROPERTY_FILTER_PERFIL_ICMSSN_CONVERTER = "filterPerfilICMSSNConverter";
    public static final String PROPERTY_FILTER_PERFIL_ICMS_FINAL = "filterPerfilICMSFinal";
    public static final String PROPERTY_FILTER_PERFIL_ICMSSN_FINAL = "filterPerfilICMSSNFinal";
    public static final String PROPERTY_FILTER_NATUREZA_OPERACAO = "filterNaturezaOperacao";
    
    
    /**
     * @return the filterDescricao
     */
    public TextFilterParam getFilterDescricao() {
        // Returns the stored reference itself, or null if the setter was never called.
        return filterDescricao;
    }

    /**
     * @param filterDescricao the filterDescricao to set
     */
    public void setFilterDescricao(TextFilterParam filterDescricao) {
        // Plain assignment with no copy or null check, so later changes to the passed object show
        // through the getter.
        this.filterDescricao = filterDescricao;
    }

    /**
     * @return the filterSubstitutoTributario
     */
    public PossibleValueFilterParam getFilterSubstitutoTributario() {
        return filterSubstitutoTributario;
    }

    /**
     * @param filterSubstitutoTributario the filterSubstitutoTributario to set
     */
    public void setFilterSubstitutoTributario(PossibleValueFilterParam filterSubstitutoTributario) {
        this.filterSubstitutoTributario = filterSubstitutoTributario;
    }

    /**
     * @return the filterConsumidorFinal
     */
    public PossibleValueFilterParam getFilterConsumidorFinal() {
        return filterConsumidorFinal;
    }

    /**
     * @param filterConsumidorFinal the filterConsumidorFinal to set
     */
    public void setFilterConsumidorFinal(PossibleValueFilterParam filterConsumidorFinal) {
        this.filterConsumidorFinal = filterConsumidorFinal;
    }

    /**
     * @return the filterPerfilICMSConverter
     */
    public IDFilterParam getFilterPerfilICMSConverter() {
        return filterPerfilICMSConverter;
    }

    /**
     * @param filterPerfilICMSConverter the filterPerfilICMSConverter to set
     */
    public void setFilterPerfilICMSConverter(IDFilterParam filterPerfilICMSConverter) {
        // Converted-side ICMS criterion, the counterpart of the ICMSSN setter below.
        this.filterPerfilICMSConverter = filterPerfilICMSConverter;
    }

    /**
     * @return the filterPerfilICMSSNConverter
     */
    public IDFilterParam getFilterPerfilICMSSNConverter() {
        return filterPerfilICMSSNConverter;
    }

    /**
     * @param filterPerfilICMSSNConverter the filterPerfilICMSSNConverter to set
     */
    public void setFilterPerfilICMSSNConverter(IDFilterParam filterPerfilICMSSNConverter) {
        this.filterPerfilICMSSNConverter = filterPerfilICMSSNConverter;
    }

    /**
     * @return the filterPerfilICMSFinal
     */
    public IDFilterParam getFilterPerfilICMSFinal() {
        return filterPerfilICMSFinal;
    }

    /**
     * @param filterPerfilICMSFinal the filterPerfilICMSFinal to set
     */
    public void setFilterPerfilICMSFinal(IDFilterParam filterPerfilICMSFinal) {
        // Final-side ICMS criterion, the counterpart of the ICMSSN setter below.
        this.filterPerfilICMSFinal = filterPerfilICMSFinal;
    }

    /**
     * @return the filterPerfilICMSSNFinal
     */
    public IDFilterParam getFilterPerfilICMSSNFinal() {
        return filterPerfilICMSSNFinal;
    }

    /**
     * @param filterPerfilICMSSNFinal the filterPerfilICMSSNFinal to set
     */
    public void setFilterPerfilICMSSNFinal(IDFilterParam filterPerfilICMSSNFinal) {
        this.filterPerfilICMSSNFinal = filterPerfilICMSSNFinal;
    }

    /**
     * @return the filterNaturezaOperacao
     */
    public IDFilterParam getFilterNaturezaOperacao() {
        return filterNaturezaOperacao;
    }

    /**
     * @param filterNaturezaOperacao the filterNaturezaOperacao to set
     */
    public void setFilterNaturezaOperacao(IDFilterParam filterNaturezaOperacao) {
        // Like every setter here, overwrites any earlier value without merging it.
        this.filterNaturezaOperacao = filterNaturezaOperacao;
    }

	
}
