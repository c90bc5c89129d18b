/*
 * Supplies the Brazilian Portuguese labels, titles, tooltips and validation messages for the
 * schedule editor. This covers its frequency choices, its BY-clause pickers (BYMONTH, BYDAY,
 * BYSETPOS and the others named after the iCal repeat-expression parts), its start/end time
 * controls and its preview panel. ResourceBundle.getBundle uses this class for the pt_BR locale
 * and reads the table through getContents. UI code then looks each text up by key. The range
 * messages state the limits a clause accepts, such as -31 to 31 excluding 0 for a month day or 0
 * to 23 for an hour. Placeholders such as {0} are filled in by the caller.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class holds no state besides the static table. Keys it does not define are looked up in the
 * parent bundles that getBundle links above it.
 */
public class Schedules_pt_BR extends ListResourceBundle {
    /**
     * Each row pairs a key with its text, and the key is what callers must use. Several keys share
     * the same wording: Hourly and BYHOUR both read Por Hora, and Secondly and BYSECOND both read
     * Por Segundo. The displayed text therefore cannot tell those choices apart. A few texts, such
     * as TimeControl_useArrowKeys and TimeControl_cannotChangeEndTZ, contain \n, so they span
     * several lines wherever the component shows line breaks. ByDayFormatWrong spells out the day
     * prefixes: 1 to 53 or -53 to -1 for a yearly frequency, and 1 to 5 or -5 to -1 for a monthly
     * one. For example, -1 on Monday means the last Monday. Neither keys nor texts may be null, or
     * loading throws NullPointerException.
     */
    static final Object[][] contents = {
 {
                    "ChooseFrequency_wizard",
                    "Escolha a frequ\u00eancia e o intervalo de repeti\u00e7\u00e3o no qual esta programa\u00e7\u00e3o ser\u00e1 executada."}
,
        {
                    "YearRepeatIntervalTag",
                    "anos"}
,
        {
                    "MonthPickerTitleLabel",
                    "Selecione os meses:"}
,
        {
                    "RepeatOnLabel_wizard",
                    "Repetir em:"}
,
        {
                    "PickDaysOfTheMonth",
                    "Selecione os dias do m\u00eas:"}
,
        {
                    "MonthRepeatIntervalTag",
                    "meses"}
,
        {
                    "SchedulePicker",
                    "Programar Seletor."}
,
        {
                    "sched_start_time",
                    "Data e Hor\u00e1rio de In\u00edcio est\u00e3o incorretos"}
,
        {
                    "Midnight",
                    "Meia-noite"}
,
        {
                    "StartDate",
                    "Data Inicial:"}
,
        {
                    "ChooseFrequencyIntervalPanel",
                    "Escolha a frequ\u00eancia e o intervalo de repeti\u00e7\u00e3o"}
,
        {
                    "NoPossibleRunDates",
                    "N\u00e3o h\u00e1 nenhuma data de execu\u00e7\u00e3o poss\u00edvel para esta programa\u00e7\u00e3o."}
,
        {
                    "TimeLabel_wizard",
                    "Hor\u00e1rio:"}
,
        {
                    "SelectYearDaysAdvancedPickerTitle",
                    "Selecione os dias de um ano para a programa\u00e7\u00e3o"}
,
        {
                    "BYYEARDAY",
                    "Por Dia do Ano"}
,
        {
                    "SelectedYearDaysAdvancedPickerSubTitle",
                    "Selecione dias exclusivos no ano."}
,
        {
                    "ByDayYearlyDayQuantifierOutOfRange",
                    "Para frequ\u00eancia anual, o componente de n\u00famero \u00e9 executado de -53 a 53 excluindo 0; por exemplo -53MON, -10TUE ou 52TUE {0}"}
,
        {
                    "IntervalRepeatExpressionBorderTitle",
                    "Editar/Construir express\u00e3o de repeti\u00e7\u00e3o "}
,
        {
                    "BYSECOND",
                    "Por Segundo"}
,
        {
                    "ByDayMonthlyDayQuantifierOutOfRange",
                    "Para frequ\u00eancia mensal, o componente de n\u00famero \u00e9 executado de -5 a 5 excluindo 0; por exemplo, -5MON, -1TUE ou 2TUE {0}"}
,
        {
                    "SchedulePreviewToggleTip",
                    "Alternar view"}
,
        {
                    "None",
                    "Nenhum"}
,
        {
                    "LastDayOfMonth",
                    "\u00daltimo dia do m\u00eas"}
,
        {
                    "proceed_to_associate_with_object",
                    "Continuar no Assistente de Associa\u00e7\u00e3o de Programa\u00e7\u00e3o"}
,
        {
                    "Add",
                    "Adicionar"}
,
        {
                    "HourPickerTitle",
                    "Seletor de Horas "}
,
        {
                    "BYMONTH",
                    "Por M\u00eas"}
,
        {
                    "RepeatOn",
                    "Cl\u00e1usula By"}
,
        {
                    "SelectedMonthDaysAdvancedPickerSubTitle",
                    "Dias selecionados em um m\u00eas para as programa\u00e7\u00f5es"}
,
        {
                    "Calendar",
                    "Programa\u00e7\u00e3o"}
,
        {
                    "ChooseTimeZoneLabel",
                    "Escolha o fuso hor\u00e1rio para esta programa\u00e7\u00e3o:"}
,
        {
                    "RetrievePreviewError",
                    "Houve um erro ao tentar recuperar datas de visualiza\u00e7\u00e3o: {0}"}
,
        {
                    "ChooseStartEndTimeBorderTitle",
                    "Especifique o hor\u00e1rio de in\u00edcio e t\u00e9rmino"}
,
        {
                    "Preview",
                    "Visualizar: "}
,
        {
                    "Daily",
                    "Diariamente"}
,
        {
                    "DayOfMonth",
                    "Dia do m\u00eas"}
,
        {
                    "ChooseStartTimeLabel",
                    "Escolha o hor\u00e1rio de in\u00edcio para esta programa\u00e7\u00e3o:"}
,
        {
                    "WeekOfYear",
                    "Semana do ano"}
,
        {
                    "NumberRequired",
                    "Informe um valor inteiro: {0}"}
,
        {
                    "BYSETPOS",
                    "Por Posi\u00e7\u00e3o Definida"}
,
        {
                    "EndDate",
                    "Data Final:"}
,
        {
                    "WeekDayPickerDialogTitle",
                    "Seletor de dia da semana"}
,
        {
                    "TimeControl_useArrowKeys",
                    "Use as teclas de setas. \n Para Cima/Baixo para Incrementar/Decrementar.\n Esquerda/Direita para mover entre campos."}
,
        {
                    "ChooseEndTimeLabel",
                    "Escolha o hor\u00e1rio de t\u00e9rmino para esta programa\u00e7\u00e3o:"}
,
        {
                    "SelectedWeekAdvancedPickerSubTitle",
                    "Semanas selecionadas em um ano para as programa\u00e7\u00f5es"}
,
        {
                    "NoDatesWithBySetPos",
                    "N\u00e3o foi poss\u00edvel gerar datas porque o reposit\u00f3rio de design n\u00e3o suporta a cl\u00e1usula BYSETPOS da Express\u00e3o de Repeti\u00e7\u00e3o. Essa opera\u00e7\u00e3o s\u00f3 \u00e9 suportada a partir da 10g Release 2 em diante. Esse problema n\u00e3o o impede de disponibilizar a programa\u00e7\u00e3o para um local onde haja uma programa\u00e7\u00e3o 10g Release 2."}
,
        {
                    "StartTime",
                    "Hor\u00e1rio de In\u00edcio:"}
,
        {
                    "ByDayOtherQuantifierNotAllowed",
                    "Para este tipo de frequ\u00eancia, o componente de n\u00famero n\u00e3o \u00e9 permitido; os valores permitidos s\u00e3o apenas os dias : MON, TUE etc.: {0}"}
,
        {
                    "NotAValidClauseId",
                    "Este n\u00e3o \u00e9 um id de cl\u00e1usula v\u00e1lido: {0}"}
,
        {
                    "welcomeLabel3",
                    "Especifique as propriedades de programa\u00e7\u00e3o para o calend\u00e1rio"}
,
        {
                    "welcomeLabel2",
                    "Especifique a data e a hora de in\u00edcio da reuni\u00e3o "}
,
        {
                    "welcomeLabel1",
                    "Especifique nome e descri\u00e7\u00e3o."}
,
        {
                    "Remove",
                    "Remover"}
,
        {
                    "Value",
                    "Valor"}
,
        {
                    "WeekRepeatIntervalTag",
                    "semanas"}
,
        {
                    "Monthly",
                    "Mensalmente"}
,
        {
                    "SetPosDialogTitle",
                    "Definir Seletor de Posi\u00e7\u00e3o"}
,
        {
                    "SetPosPickerInstructionText",
                    "Selecione a posi\u00e7\u00e3o na lista de timestamps"}
,
        {
                    "SecondPickerDialogTitle",
                    "Seletor de Segundos"}
,
        {
                    "MonthFormatException",
                    "Os meses podem ser especificados com n\u00fameros de 1 a 12 ou com abreviaturas de 3 letras dos meses do calend\u00e1rio: {0}"}
,
        {
                    "FrequencyLabel",
                    "Frequ\u00eancia: "}
,
        {
                    "DateLabel_wizard",
                    "Data:"}
,
        {
                    "RepeatEveryLabel",
                    "Repetir a Cada:"}
,
        {
                    "UseStartTime",
                    "Usar a data e o hor\u00e1rio de in\u00edcio escolhidos "}
,
        {
                    "SchedulePreviewBackButtonTip",
                    "Anterior"}
,
        {
                    "DayOfYear",
                    "Dia do ano"}
,
        {
                    "sched_end_time",
                    "Data e hor\u00e1rio de t\u00e9rmino"}
,
        {
                    "HourPickerInstructionText",
                    "Selecione horas a serem usadas para programa\u00e7\u00e3o "}
,
        {
                    "BYMONTHDAY",
                    "Por Dia do M\u00eas"}
,
        {
                    "FrequencyUnitsLabel",
                    "Unidades de Frequ\u00eancia: "}
,
        {
                    "TimeControl_cannotChangeEndTZ",
                    "N\u00e3o \u00e9 poss\u00edvel alterar fuso hor\u00e1rio.\nO fuso hor\u00e1rio s\u00f3 pode ser alterado\nno hor\u00e1rio de in\u00edcio.\nO hor\u00e1rio de t\u00e9rmino usa a \ndefini\u00e7\u00e3o de fuso hor\u00e1rio no hor\u00e1rio de in\u00edcio."}
,
        {
                    "MinuteRange",
                    "A faixa para esta cl\u00e1usula \u00e9 0 a 59 "}
,
        {
                    "BYMINUTE",
                    "Por Minuto"}
,
        {
                    "ChooseStartTimeLabel2",
                    "Marque para escolher um hor\u00e1rio de in\u00edcio, ou desmarque para iniciar imediatamente"}
,
        {
                    "DayRepeatIntervalTag",
                    "dias"}
,
        {
                    "Hourly",
                    "Por Hora"}
,
        {
                    "TimeZoneLabel",
                    "Fuso Hor\u00e1rio : "}
,
        {
                    "UnableToPreviewNotOracle10",
                    "N\u00e3o foi poss\u00edvel gerar datas porque o reposit\u00f3rio de design n\u00e3o est\u00e1 instalado no Oracle 10g ou mais recente. Esse problema n\u00e3o o impede de disponibilizar a programa\u00e7\u00e3o em um local com uma programa\u00e7\u00e3o 10g."}
,
        {
                    "YearDayRange",
                    "A faixa para esta cl\u00e1usula \u00e9 -366 a 366 excluindo 0"}
,
        {
                    "Yearly",
                    "Anualmente"}
,
        {
                    "EndTime",
                    "Hor\u00e1rio de T\u00e9rmino:"}
,
        {
                    "SecondPickerInstructionText",
                    "Selecione segundos para programa\u00e7\u00e3o"}
,
        {
                    "schedule_root_summary",
                    "Propriedades de programa\u00e7\u00e3o"}
,
        {
                    "Weekly",
                    "Semanalmente"}
,
        {
                    "sched_repeat_expression",
                    "Express\u00e3o de repeti\u00e7\u00e3o iCal"}
,
        {
                    "MonthDayRange",
                    "A faixa para esta cl\u00e1usula \u00e9 -31 a 31 excluindo 0"}
,
        {
                    "ChooseEndTimeLabel2",
                    "Marque para alterar um hor\u00e1rio de t\u00e9rmino, ou desmarque para que seja executado indefinido"}
,
        {
                    "ExecutionDatePreviewBorderTitle",
                    "Visualiza\u00e7\u00e3o da programa\u00e7\u00e3o"}
,
        {
                    "CalendarFolder",
                    "Programar Pasta"}
,
        {
                    "MonthDayPickerDialogTitle",
                    "Seletor de dia do m\u00eas"}
,
        {
                    "MonthBetween1and12Exception",
                    "Um n\u00famero que identifique um m\u00eas pode estar somente entre 1 e 12."}
,
        {
                    "UseEndTime",
                    "Usar a data e o hor\u00e1rio de t\u00e9rmino escolhidos "}
,
        {
                    "Last",
                    "\u00daltimo"}
,
        {
                    "sched_wiz_fin_name",
                    "Nome"}
,
        {
                    "StartAfterEnd",
                    "A data e o hor\u00e1rio de in\u00edcio n\u00e3o podem ser POSTERIORES \u00e0 data e ao hor\u00e1rio de t\u00e9rmino"}
,
        {
                    "ChooseRepeatInterval_wizard",
                    "Repetir a Cada:"}
,
        {
                    "DateFormatException",
                    "Informe uma data no seguinte formato: {0}"}
,
        {
                    "PreviewTimeColumn",
                    "Hor\u00e1rio"}
,
        {
                    "RefreshExecutionDateList",
                    "Renovar datas de execu\u00e7\u00e3o"}
,
        {
                    "BYDAY",
                    "Por Dia"}
,
        {
                    "MonthPickerDialogTitle",
                    "Seletor de m\u00eas"}
,
        {
                    "HoursRepeatIntervalTag",
                    "horas"}
,
        {
                    "BYHOUR",
                    "Por Hora"}
,
        {
                    "PreviewDateColumn",
                    "Data"}
,
        {
                    "ScheduleMainPage",
                    "Programa\u00e7\u00e3o"}
,
        {
                    "SetPos",
                    "Posi\u00e7\u00e3o de Entrada Definida"}
,
        {
                    "PickDaysOfWeek",
                    "Selecione os dias da semana: "}
,
        {
                    "SecondRange",
                    "A faixa para esta cl\u00e1usula \u00e9 0 a 59 "}
,
        {
                    "SecondsRepeatIntervalTag",
                    "segundos"}
,
        {
                    "ChooseStartEndTime",
                    "Escolha a data e o hor\u00e1rio de t\u00e9rmino"}
,
        {
                    "Secondly",
                    "Por Segundo"}
,
        {
                    "WeekNoRange",
                    "A faixa para esta cl\u00e1usula \u00e9 -53 a 53 excluindo 0"}
,
        {
                    "HourRange",
                    "A faixa para esta cl\u00e1usula \u00e9 0 a 23 "}
,
        {
                    "MinutePickerDialogTitle",
                    "Seletor de Minutos "}
,
        {
                    "One_Time",
                    "Uma vez"}
,
        {
                    "MinutePickerInstructionText",
                    "Os minutos selecionados para usar a programa\u00e7\u00e3o"}
,
        {
                    "PreviousReferredCalendarDeleted",
                    "O calend\u00e1rio mencionado anteriormente foi deletado, escolha outro"}
,
        {
                    "DefaultDateFormatPatternException",
                    "N\u00e3o \u00e9 poss\u00edvel fazer parse do padr\u00e3o de data default do local atual. Use o formato de data {0}."}
,
        {
                    "BYWEEKNO",
                    "Por N\u00famero da Semana"}
,
        {
                    "Immediate",
                    "Imediato"}
,
        {
                    "TodayLabel",
                    "Hoje: "}
,
        {
                    "PleaseChooseCalendar",
                    "Escolha um calend\u00e1rio."}
,
        {
                    "SelectMonthDaysAdvancedPickerTitle",
                    "Selecione os dias de um m\u00eas para as programa\u00e7\u00f5es"}
,
        {
                    "MinutesRepeatIntervalTag",
                    "minutos"}
,
        {
                    "SelectWeekAdvancedPickerTitle",
                    "Selecione as semanas de um ano para as programa\u00e7\u00f5es"}
,
        {
                    "IntervalRepeatBorderTitle",
                    "Express\u00e3o de Intervalo e Repeti\u00e7\u00e3o"}
,
        {
                    "SchedulePreviewForwardButtonTip",
                    "Pr\u00f3ximo"}
,
        {
                    "Module",
                    "Programar M\u00f3dulo"}
,
        {
                    "Noon",
                    "Tarde"}
,
        {
                    "Minutely",
                    "Por Minuto"}
,
        {
                    "ByDayFormatWrong",
                    "A cl\u00e1usula ByDay, {0}, \u00e9 inv\u00e1lida. \n\nInforme uma abreviatura com tr\u00eas letras para o dia da semana, com ou sem um prefixo num\u00e9rico. Os valores v\u00e1lidos para o prefixo num\u00e9rico dependem do valor da Unidade da Frequ\u00eancia. \n\nSe a frequ\u00eancia for Anual, prefixe o dia da semana com valores para representar as semanas de um ano, 1 a 53 e -53 a -1. Por exemplo, 26Sex equivale \u00e0 vig\u00e9sima sexta sexta-feira do ano, -1Seg equivale \u00e0 \u00faltima segunda-feira do ano. \n\nSe a frequ\u00eancia for Mensal, prefixe o dia da semana com valores para representar as semanas em um ano, 1 a 5 e -5 a -1. Por exemplo, -1Seg equivale \u00e0 \u00faltima segunda-feira de cada m\u00eas. "}
        };    
    /**
     * ListResourceBundle reads this array once per bundle instance, on the first lookup, and
     * copies its rows into a map. From then on, lookups go to that map and not to the array.
     */
    public Object[][] getContents() {
        return contents;
    }
}
