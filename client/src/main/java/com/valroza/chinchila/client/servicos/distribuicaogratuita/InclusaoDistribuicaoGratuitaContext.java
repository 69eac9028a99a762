/*
 * Mutable state shared by the pages of the free-distribution entry wizard. Each page can read what
 * earlier pages stored and set its own results through plain getters and setters, with no checks
 * or copying. Object and list fields start as null until a page sets them, and the two boolean
 * flags start false.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;

import java.util.List;

public class InclusaoDistribuicaoGratuitaContext
{
    private DistribuicaoGratuita distribuicaoGratuitaEmAndamento;
    /**
     * The conclusion page reads this entity's tipo and ID, so it must be set before that page
     * loads or a NullPointerException follows.
     */
    private DistribuicaoGratuita distribuicaoGratuita;
    /**
     * Boxed fields here stay null until set, unlike the primitive flags below.
     */
    private Long pessoaBeneficiadaID;
    private Character tipoDistribuicaoGratuita;
    /**
     * Lists are stored and returned by reference, so changes a page makes to a returned list are
     * seen by every other page holding this context.
     */
    private List<NfeEmitidaDTO> nfesEmitidas;

    private List<EmbalagemSemTributacaoDTO> embalagensSemTributacao;

    private List<LoteEmbalagemEmissaoNFeDTO> lotesMedicamentosDTOs;

    /**
     * The explicit false matches Java's default, so medicamentoSemLote and
     * emitirNfeAutomaticamente both start false.
     */
    private boolean medicamentoSemLote = false;
    private boolean emitirNfeAutomaticamente;

    /**
     * @return the distribuicaoGratuitaEmAndamento
     */
    public DistribuicaoGratuita getDistribuicaoGratuitaEmAndamento()
    {
        // Returns the stored reference itself, which is null until a page calls the setter.
        return distribuicaoGratuitaEmAndamento;
    }

    /**
     * @param distribuicaoGratuitaEmAndamento
     *            the distribuicaoGratuitaEmAndamento to set
     */
    public void setDistribuicaoGratuitaEmAndamento(DistribuicaoGratuita distribuicaoGratuitaEmAndamento)
    {
        this.distribuicaoGratuitaEmAndamento = distribuicaoGratuitaEmAndamento;
    }

    /**
     * @return the distribuicaoGratuita
     */
    public DistribuicaoGratuita getDistribuicaoGratuita()
    {
        // The conclusion page also checks this entity for tipo 'C' to decide whether generic text
        // printing happens.
        return distribuicaoGratuita;
    }

    /**
     * @param distribuicaoGratuita
     *            the distribuicaoGratuita to set
     */
    public void setDistribuicaoGratuita(DistribuicaoGratuita distribuicaoGratuita)
    {
        this.distribuicaoGratuita = distribuicaoGratuita;
    }

    /**
     * @return the pessoaBeneficiadaID
     */
    public Long getPessoaBeneficiadaID()
    {
        // Null when no beneficiary id has been set.
        return pessoaBeneficiadaID;
    }

    /**
     * @param pessoaBeneficiadaID
     *            the pessoaBeneficiadaID to set
     */
    public void setPessoaBeneficiadaID(Long pessoaBeneficiadaID)
    {
        this.pessoaBeneficiadaID = pessoaBeneficiadaID;
    }

    /**
     * @return the tipoDistribuicaoGratuita
     */
    public Character getTipoDistribuicaoGratuita()
    {
        // Null until set; callers comparing it to a char must handle null before unboxing.
        return tipoDistribuicaoGratuita;
    }

    /**
     * @param tipoDistribuicaoGratuita
     *            the tipoDistribuicaoGratuita to set
     */
    public void setTipoDistribuicaoGratuita(Character tipoDistribuicaoGratuita)
    {
        this.tipoDistribuicaoGratuita = tipoDistribuicaoGratuita;
    }

    /**
     * @return the nfesEmitidas
     */
    public List<NfeEmitidaDTO> getNfesEmitidas()
    {
        // The same reference the setter received, or null.
        return nfesEmitidas;
    }

    /**
     * @param nfesEmitidas
     *            the nfesEmitidas to set
     */
    public void setNfesEmitidas(List<NfeEmitidaDTO> nfesEmitidas)
    {
        this.nfesEmitidas = nfesEmitidas;
    }

    /**
     * @return the embalagensSemTributacao
     */
    public List<EmbalagemSemTributacaoDTO> getEmbalagensSemTributacao()
    {
        return embalagensSemTributacao;
    }

    /**
     * @param embalagensSemTributacao
     *            the embalagensSemTributacao to set
     */
    public void setEmbalagensSemTributacao(List<EmbalagemSemTributacaoDTO> embalagensSemTributacao)
    {
        this.embalagensSemTributacao = embalagensSemTributacao;
    }

    /**
     * @return the lotesMedicamentosDTOs
     */
    public List<LoteEmbalagemEmissaoNFeDTO> getLotesMedicamentosDTOs()
    {
        return lotesMedicamentosDTOs;
    }

    /**
     * @param lotesMedicamentosDTOs
     *            the lotesMedicamentosDTOs to set
     */
    public void setLotesMedicamentosDTOs(List<LoteEmbalagemEmissaoNFeDTO> lotesMedicamentosDTOs)
    {
        // Replaces any earlier list; null is accepted and is then returned by the getter.
        this.lotesMedicamentosDTOs = lotesMedicamentosDTOs;
    }

    /**
     * @return the medicamentoSemLote
     */
    public boolean isMedicamentoSemLote()
    {
        return medicamentoSemLote;
    }

    /**
     * @param medicamentoSemLote
     *            the medicamentoSemLote to set
     */
    public void setMedicamentoSemLote(boolean medicamentoSemLote)
    {
        this.medicamentoSemLote = medicamentoSemLote;
    }

    /**
     * @return the emitirNfeAutomaticamente
     */
    public boolean isEmitirNfeAutomaticamente()
    {
        // False unless a page has set it.
        return emitirNfeAutomaticamente;
    }

    /**
     * @param emitirNfeAutomaticamente
     *            the emitirNfeAutomaticamente to set
     */
    public void setEmitirNfeAutomaticamente(boolean emitirNfeAutomaticamente)
    {
        this.emitirNfeAutomaticamente = emitirNfeAutomaticamente;
    }
}
