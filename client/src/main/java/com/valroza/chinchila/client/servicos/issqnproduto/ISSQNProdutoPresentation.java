/*
 * Registers the ISSQNProduto properties for the UI. These cover its id, the product, business unit
 * and service it links, the municipal and tax codes and CNAE, the ISSQN rate and deduction data,
 * and the rates of six other withheld taxes. Tax type, exigibility and deduction type are each
 * limited to a fixed constant list that begins with a not-specified value. A record is described
 * by its product's description.
 */
package com.valroza.chinchila.client.servicos.issqnproduto;

import com.valroza.chinchila.entidades.constantes.ISSQNProdutoConstants;
import com.valroza.chinchila.entidades.persistentes.ISSQNProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ISSQNProdutoPresentation extends Presentation<ISSQNProduto> {

    public ISSQNProdutoPresentation() {
        super(ISSQNProduto.class);
    }

    @Override
    protected void init() {
        // Each property is added once. The three limited ones are interleaved with the plain ones.
        addProperty(ISSQNProduto.PROPERTY_ID);
        addProperty(ISSQNProduto.PROPERTY_PRODUTO);
        addProperty(ISSQNProduto.PROPERTY_UNIDADENEGOCIO);
        addProperty(ISSQNProduto.PROPERTY_SERVICOISSQN);
        addProperty(ISSQNProduto.PROPERTY_CODIGOMUNICIPAL);
        addProperty(ISSQNProduto.PROPERTY_CODIGOTRIBUTACAO);
        addProperty(ISSQNProduto.PROPERTY_CNAE);
        // Eight tax-type constants are allowed, starting with the not-specified one.
        addMultiValuedProperty(ISSQNProduto.PROPERTY_ISSQNTIPOTRIBUTACAO,
                ISSQNProdutoConstants.TIPOTRIBUTACAO_NAO_ESPECIFICADO,
                ISSQNProdutoConstants.TIPOTRIBUTACAO_ISENTO_ISS,
                ISSQNProdutoConstants.TIPOTRIBUTACAO_IMUNE,
                ISSQNProdutoConstants.TIPOTRIBUTACAO_NAO_INCIDENCIA_MUNICIPIO,
                ISSQNProdutoConstants.TIPOTRIBUTACAO_NAO_TRIBUTAVEL,
                ISSQNProdutoConstants.TIPOTRIBUTACAO_RETIDO,
                ISSQNProdutoConstants.TIPOTRIBUTACAO_TRIBUTAVEL_DENTRO_MUNICIPIO,
                ISSQNProdutoConstants.TIPOTRIBUTACAO_TRIBUTAVEL_FORA_MUNICIPIO);
        // Eight exigibility constants are allowed, including the two suspended ones.
        addMultiValuedProperty(ISSQNProduto.PROPERTY_ISSQNEXIGIBILIDADE,
                ISSQNProdutoConstants.EXIGIBILIDADE_NAO_ESPECIFICADA,
                ISSQNProdutoConstants.EXIGIBILIDADE_EXIGIVEL,
                ISSQNProdutoConstants.EXIGIBILIDADE_NAO_INCIDENCIA,
                ISSQNProdutoConstants.EXIGIBILIDADE_ISENCAO,
                ISSQNProdutoConstants.EXIGIBILIDADE_EXPORTACAO,
                ISSQNProdutoConstants.EXIGIBILIDADE_IMUNIDADE,
                ISSQNProdutoConstants.EXIGIBILIDADE_SUSPENSO_ACAO_JUDICIAL,
                ISSQNProdutoConstants.EXIGIBILIDADE_SUSPENSO_ACAO_ADMINISTRATIVA);
        // The plain properties after this point have no allowed-value list.
        addProperty(ISSQNProduto.PROPERTY_ISSQNEXIGIBILIDADESUSPENSOPROCESSO);
        addProperty(ISSQNProduto.PROPERTY_ISSQNALIQUOTA);
        addProperty(ISSQNProduto.PROPERTY_ISSQNRETIDO);
        // Eleven deduction types are allowed. DEDUCAOTIPO_SERVIÇOS has a non-ASCII letter in its
        // name, so this file must be compiled with the encoding it was saved in.
        addMultiValuedProperty(ISSQNProduto.PROPERTY_ISSQNDEDUCAOTIPO,
                ISSQNProdutoConstants.DEDUCAOTIPO_NAO_ESPECIFICADO,
                ISSQNProdutoConstants.DEDUCAOTIPO_SEM_DEDUCOES,
                ISSQNProdutoConstants.DEDUCAOTIPO_MATERIAIS,
                ISSQNProdutoConstants.DEDUCAOTIPO_SUBEMPREITADA_MAO_DE_OBRA,
                ISSQNProdutoConstants.DEDUCAOTIPO_SERVIÇOS,
                ISSQNProdutoConstants.DEDUCAOTIPO_PRODUCAO_EXTERNA,
                ISSQNProdutoConstants.DEDUCAOTIPO_ALIMENTACAO_E_BEBIDAS,
                ISSQNProdutoConstants.DEDUCAOTIPO_REEMBOLSO_DE_DESPESAS,
                ISSQNProdutoConstants.DEDUCAOTIPO_REPASSE_CONSORCIADO,
                ISSQNProdutoConstants.DEDUCAOTIPO_REPASSE_PLANO_DE_SAUDE,
                ISSQNProdutoConstants.DEDUCAOTIPO_OUTRAS_DEDUCOES);
        addProperty(ISSQNProduto.PROPERTY_ISSQNDEDUCAOALIQUOTA);
        addProperty(ISSQNProduto.PROPERTY_ISSQNDEDUCAODESCRICAO);
        // The six withheld-tax rates are plain properties with no fixed options.
        addProperty(ISSQNProduto.PROPERTY_PISRETIDOALIQUOTA);
        addProperty(ISSQNProduto.PROPERTY_COFINSRETIDOALIQUOTA);
        addProperty(ISSQNProduto.PROPERTY_CSLLRETIDOALIQUOTA);
        addProperty(ISSQNProduto.PROPERTY_INSSRETIDOALIQUOTA);
        addProperty(ISSQNProduto.PROPERTY_IRRFRETIDOALIQUOTA);
        addProperty(ISSQNProduto.PROPERTY_CPPRETIDOALIQUOTA);
    }

    @Override
    public String getDescriptionForBean(ISSQNProduto bean) {
        // The product's own description names its ISSQN data.
        return bean != null && bean.getProduto() != null ? bean.getProduto().getDescricao() : null;
    }
}
