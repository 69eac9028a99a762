/*
 * Describes a grouped vaccine-application report as data: fourteen Dimension fields and one summed
 * Measure are created as instance fields, and the constructor then adjusts a few of them and
 * gathers them into the public medidas and dimensoes lists. Field initializers run before the
 * constructor body, so every object already exists when it is configured and listed.
 */
package com.valroza.chinchila.business.reports.agrupados.vacina;

import com.valroza.guaxinim.report.Aggregation;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.Totalization;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VacinaAplicacaoAnalise
{
    public Dimension dimensaoDataAplicacao = new Dimension("Data Aplicação", "dataAplicacao", Date.class, 70);
    public Dimension dimensaoPacienteNome = new Dimension("Paciente", "nomePaciente", String.class, 120);
    public Dimension dimensaoPacienteSexo = new Dimension("Sexo", "sexoPaciente", String.class, 50);
    public Dimension dimensaoPacienteGestante = new Dimension("Gestante", "pacienteGestante", String.class, 50);
    public Dimension dimensaoPacienteIdade = new Dimension("Idade", "idadePaciente", Integer.class, 40);
    public Dimension dimensaoLocalAplicacao = new Dimension("Local Aplicação", "localAplicacao", String.class, 80);
    public Dimension dimensaoViaAdministracao = new Dimension("Via Administração", "viaAdministracao", String.class, 80);
    public Dimension dimensaoApresentacao = new Dimension("Apresentação", "tipoApresentacao", String.class, 60);
    public Dimension dimensaoDose = new Dimension("Dose", "tipoDose", String.class, 60);
    public Dimension dimensaoDataProximaDose = new Dimension("Data Próxima Dose", "dataProximaDose", Date.class, 70);
    public Dimension dimensaoUsuarioAplicacao = new Dimension("Usuário Aplicação", "usuarioAplicacao", String.class, 100);
    public Dimension dimensaoUnidadeNegocio = new Dimension("Unidade Negócio", "codigoUnidadeNegocio", String.class, 80);
    public Dimension dimensaoTipoVacina = new Dimension("Tipo Vacina", "tipoVacina", String.class, 100);
    public Dimension dimensaoEmbalagem = new Dimension("Embalagem", "descricaoEmbalagem", String.class, 120);

    /**
     * The report's only measure, with both aggregation and totalization set to SUM.
     */
    public Measure medidaQuantidadeAplicacao = new Measure("Qtd. Aplicação", "quantidadeAplicacao", Integer.class, 85, Aggregation.SUM, Totalization.SUM);

    /**
     * Public and mutable, and null until the constructor fills them.
     */
    public List<Measure> medidas;
    public List<Dimension> dimensoes;

    public VacinaAplicacaoAnalise()
    {
        // One formatter instance is shared by both date dimensions, so changing its pattern later
        // changes both. The pattern gives a two-digit day, a two-digit month and a four-digit
        // year, separated by slashes.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        this.dimensaoDataAplicacao.setFormat(sdf);
        this.dimensaoDataProximaDose.setFormat(sdf);

        this.medidas = new ArrayList<Measure>();
        this.medidas.add(medidaQuantidadeAplicacao);

        // Age and vaccine type are the only dimensions here with totalization switched off. The
        // Dimension objects are per-instance fields, so this does not affect other
        // VacinaAplicacaoAnalise instances.
        this.dimensaoTipoVacina.setTotalize(false);
        this.dimensaoPacienteIdade.setTotalize(false);
        
        // Dimensions are listed alphabetically by field name rather than in declaration order. All
        // fourteen fields are added once each, so a new dimension field must also be added here to
        // appear in the list.
        this.dimensoes = new ArrayList<Dimension>();
        this.dimensoes.add(dimensaoApresentacao);
        this.dimensoes.add(dimensaoDataAplicacao);
        this.dimensoes.add(dimensaoDataProximaDose);
        this.dimensoes.add(dimensaoDose);
        this.dimensoes.add(dimensaoEmbalagem);
        this.dimensoes.add(dimensaoLocalAplicacao);
        this.dimensoes.add(dimensaoPacienteGestante);
        this.dimensoes.add(dimensaoPacienteIdade);
        this.dimensoes.add(dimensaoPacienteNome);
        this.dimensoes.add(dimensaoPacienteSexo);
        this.dimensoes.add(dimensaoTipoVacina);
        this.dimensoes.add(dimensaoUnidadeNegocio);
        this.dimensoes.add(dimensaoUsuarioAplicacao);
        this.dimensoes.add(dimensaoViaAdministracao);
    }
}
